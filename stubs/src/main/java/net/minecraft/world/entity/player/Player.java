package net.minecraft.world.entity.player;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private int containerCounter;
	public AbstractContainerMenu containerMenu;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public Abilities getAbilities() { return abilities; }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, b -> {}); }

	/**
	 * containerMenu becomes a new menu rebuilt by the menu type from the extra-data buffer, unlike
	 * Minecraft, where it is the provider's own menu.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		AbstractContainerMenu m = provider.createMenu(++containerCounter, inventory, this);
		if (m == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.accept(buf);
		containerMenu = m.getType().create(m.containerId, inventory, buf);
		return OptionalInt.of(m.containerId);
	}

	public void closeContainer() { if (containerMenu != null) containerMenu.removed(this); containerMenu = null; }

	/**
	 * Spawns with no throw motion and ignores includeThrowerName, unlike Minecraft.
	 */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		ItemEntity e = new ItemEntity(level(), getX(), getY() + 1.32, getZ(), stack);
		e.setPickUpDelay(40);
		level().addFreshEntity(e);
		return e;
	}
}
