/*
 * Tells the client which screen to build when the server opens one of the mod's menus, by mapping
 * each menu type from the menus registry to a screen constructor.
 */
package net.torvozo.init;

import net.torvozo.client.gui.BaobabboatchestguiScreen;
import net.torvozo.client.gui.CoconutpalmboatchestguiScreen;
import net.torvozo.client.gui.DecompositiontableguiScreen;
import net.torvozo.client.gui.RaccoonInventoryScreen;
import net.torvozo.client.gui.VultureInventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MoreSpringToLifeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The holders can be read with get() here because the menu registry is already filled when
		// this client event fires. Each screen constructor takes the menu, the player's inventory
		// and the title.
		event.register(MoreSpringToLifeModMenus.RACCOON_INVENTORY.get(), RaccoonInventoryScreen::new);
		event.register(MoreSpringToLifeModMenus.VULTURE_INVENTORY.get(), VultureInventoryScreen::new);
		event.register(MoreSpringToLifeModMenus.COCONUTPALMBOATCHESTGUI.get(), CoconutpalmboatchestguiScreen::new);
		event.register(MoreSpringToLifeModMenus.BAOBABBOATCHESTGUI.get(), BaobabboatchestguiScreen::new);
		event.register(MoreSpringToLifeModMenus.DECOMPOSITIONTABLEGUI.get(), DecompositiontableguiScreen::new);
	}
}
