/*
 * Declares the container menu types whose server-side menus are mirrored on the client; the
 * screens registration reads these holders to pair each type with its screen.
 */
package net.torvozo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.torvozo.world.inventory.BaobabboatchestguiMenu;
import net.torvozo.world.inventory.CoconutpalmboatchestguiMenu;
import net.torvozo.world.inventory.DecompositiontableguiMenu;
import net.torvozo.world.inventory.RaccoonInventoryMenu;
import net.torvozo.world.inventory.VultureInventoryMenu;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types for this mod's container screens, all under the "torvozo" namespace; each
 * registry path becomes that menu's ID.
 */
public class MoreSpringToLifeModMenus {
    /**
     * Nothing here exists in the game registry until this register is attached to the mod event
     * bus, and each holder's get() fails before then.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "torvozo");
    /**
     * IMenuTypeExtension.create wraps a factory that takes a window ID, the player inventory and
     * an extra-data buffer. Each menu constructor referenced here must therefore accept that
     * buffer, which carries whatever the server wrote when it opened the menu.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RaccoonInventoryMenu>> RACCOON_INVENTORY = REGISTRY.register("raccoon_inventory", () -> IMenuTypeExtension.create(RaccoonInventoryMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<VultureInventoryMenu>> VULTURE_INVENTORY = REGISTRY.register("vulture_inventory", () -> IMenuTypeExtension.create(VultureInventoryMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CoconutpalmboatchestguiMenu>> COCONUTPALMBOATCHESTGUI = REGISTRY.register("coconutpalmboatchestgui", () -> IMenuTypeExtension.create(CoconutpalmboatchestguiMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<BaobabboatchestguiMenu>> BAOBABBOATCHESTGUI = REGISTRY.register("baobabboatchestgui", () -> IMenuTypeExtension.create(BaobabboatchestguiMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<DecompositiontableguiMenu>> DECOMPOSITIONTABLEGUI = REGISTRY.register("decompositiontablegui", () -> IMenuTypeExtension.create(DecompositiontableguiMenu::new));
}
