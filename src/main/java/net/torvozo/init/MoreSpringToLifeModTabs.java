/*
 * Builds the mod's one creative inventory tab and fills it with the mod's blocks and items. The
 * tab is created lazily through the deferred register. Its icon and contents are suppliers that
 * read the block and item registers only when the game asks for them, so those registers must be
 * filled first. Entries are listed in a fixed order that becomes the on-screen order.
 */
package net.torvozo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreSpringToLifeModTabs {
	/**
	 * Like the other registers in this package, the tab exists only once this register is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "torvozo");
	/**
	 * The title key needs an entry in the language files, or the raw key is shown. The icon is a
	 * supplier, so the fruited cactus block is looked up only when the tab is drawn, after
	 * registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_SPRINGTO_LIFE = REGISTRY.register("more_springto_life",
	() -> CreativeModeTab.builder().title(Component.translatable("item_group.torvozo.more_springto_life")).icon(() -> new ItemStack(MoreSpringToLifeModBlocks.FRUITED_PRICKLY_PEAR_CACTUS.get())).displayItems((parameters, tabData) -> {
		// The displayItems callback runs each time the game rebuilds tab contents, for example
		// when feature flags or operator status change, not once at startup. Blocks are added
		// through asItem(), which gives the block's registered item.
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_LOG.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_WOOD.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.STRIPPED_COCONUT_PALM_LOG.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.STRIPPED_COCONUT_PALM_WOOD.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_PLANKS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_STAIRS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_SLAB.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_FENCE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_FENCE_GATE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUTPALMDOOR.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUTPALMTRAPDOOR.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_PRESSURE_PLATE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_BUTTON.get().asItem());
		// Boat items come from the item register and are added as they are, without asItem().
		tabData.accept(MoreSpringToLifeModItems.COCONUTPALMBOATITEM.get());
		tabData.accept(MoreSpringToLifeModItems.COCONUTPALMBOATCHESTITEM.get());
		tabData.accept(MoreSpringToLifeModBlocks.COCONUT_PALM_LEAVES.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.COCUNUTPALMSAPLING.get().asItem());
		tabData.accept(MoreSpringToLifeModItems.COCONUT_SLICE_WITH_MILK.get());
		tabData.accept(MoreSpringToLifeModItems.EMPTYCOCONUTSLICE.get());
		tabData.accept(MoreSpringToLifeModItems.COCONUTSHELLRATTLES.get());
		// The baobab entries follow the same sequence as the coconut palm block above: logs, wood,
		// planks, building pieces, boats, leaves and sapling.
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_LOG.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_WOOD.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.STRIPPED_BAOBAB_LOG.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.STRIPPED_BAOBAB_WOOD.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_PLANKS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_STAIRS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_SLAB.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_FENCE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_FENCE_GATE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_DOOR.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBABTRAPDOOR.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_PRESSURE_PLATE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_BUTTON.get().asItem());
		tabData.accept(MoreSpringToLifeModItems.BAOBABPALMBOATITEM.get());
		tabData.accept(MoreSpringToLifeModItems.BAOBABBOATCHESTITEM.get());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBAB_LEAVES.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BAOBABSAPLING.get().asItem());
		tabData.accept(MoreSpringToLifeModItems.BAOBAB_FRUIT.get());
		// Adding the same item twice in this callback makes vanilla throw an IllegalStateException
		// while the tab is rebuilt, so each block or item must appear only once in this list.
		tabData.accept(MoreSpringToLifeModBlocks.SILT.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.EMPTY_TERMITESMOUND.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.TERMITESMOUND.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.DECOMPOSITIONTABLE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.POLISHED_SILT.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.POLISHED_SILT_STAIRS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.POLISHED_SILT_SLAB.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.SILT_BRICKS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.SILT_BRICKS_STAIRS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.SILT_BRICKS_SLAB.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.BROWNSHELF_MUSHROOM.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.REDSHELF_MUSHROOM.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.GARDENIA.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.ALGAE.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.FLOWERED_LILY_PAD.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.CATTAIL.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.PRICKLY_PEAR_CACTUS.get().asItem());
		tabData.accept(MoreSpringToLifeModBlocks.FRUITED_PRICKLY_PEAR_CACTUS.get().asItem());
		tabData.accept(MoreSpringToLifeModItems.PRICKLY_PEAR.get());
		tabData.accept(MoreSpringToLifeModItems.TUMBLEWEED.get());
		tabData.accept(MoreSpringToLifeModItems.CRAB_CLAW.get());
		// Spawn eggs come last. Moving any line changes only where the entry sits in the tab, not
		// whether it is shown.
		tabData.accept(MoreSpringToLifeModItems.RACCOON_SPAWN_EGG.get());
		tabData.accept(MoreSpringToLifeModItems.MEERKAT_SPAWN_EGG.get());
		tabData.accept(MoreSpringToLifeModItems.VULTURE_SPAWN_EGG.get());
		tabData.accept(MoreSpringToLifeModItems.OSTRICH_SPAWN_EGG.get());
		tabData.accept(MoreSpringToLifeModItems.CRAB_SPAWN_EGG.get());
	}).build());
}
