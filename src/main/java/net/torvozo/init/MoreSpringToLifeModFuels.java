/*
 * Gives the mod's wooden blocks and boat items a furnace burn time. NeoForge posts
 * FurnaceFuelBurnTimeEvent when a furnace needs to know how long a stack burns. The handler
 * compares the stack's item by identity against each mod item and sets a time in ticks. Items that
 * match no branch keep whatever burn time the event already holds.
 */
package net.torvozo.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * With no bus or side given, the handler is registered on the default game bus on both sides,
 * which is where this fuel event is posted, unlike the mod-bus renderer class.
 */
@EventBusSubscriber
public class MoreSpringToLifeModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the item is tested; stack size and components play no part in the burn time.
		ItemStack itemstack = event.getItemStack();
		// Blocks are compared through asItem(), the BlockItem registered for them in
		// MoreSpringToLifeModItems, and == works because each registered item is a single shared
		// instance. 300 ticks is 15 seconds at 20 ticks a second, enough for one and a half
		// 200-tick smelts.
		if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_WOOD.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_PLANKS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_LOG.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.STRIPPED_COCONUT_PALM_WOOD.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.STRIPPED_COCONUT_PALM_LOG.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_STAIRS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_SLAB.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_FENCE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_FENCE_GATE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_PRESSURE_PLATE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUT_PALM_BUTTON.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == MoreSpringToLifeModItems.COCONUTPALMBOATITEM.get()) {
			// Boats get 1200 ticks, 60 seconds, which covers six 200-tick smelts; the chest boat
			// on the next branch gets the same.
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MoreSpringToLifeModItems.COCONUTPALMBOATCHESTITEM.get()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_WOOD.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_LOG.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_PLANKS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_STAIRS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_SLAB.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_FENCE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_FENCE_GATE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_PRESSURE_PLATE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_BUTTON.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.STRIPPED_BAOBAB_WOOD.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.STRIPPED_BAOBAB_LOG.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == MoreSpringToLifeModItems.BAOBABPALMBOATITEM.get()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MoreSpringToLifeModItems.BAOBABBOATCHESTITEM.get()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBABTRAPDOOR.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.BAOBAB_DOOR.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUTPALMTRAPDOOR.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() ==  MoreSpringToLifeModBlocks.COCONUTPALMDOOR.get().asItem()) {
			// The chain has no final else, so leaves, saplings and every other item fall through
			// untouched; the first match wins, and each branch tests a different item.
			event.setBurnTime(300);
		}
	}
}
