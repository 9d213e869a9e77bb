/*
 * Declares every item the mod adds and queues it on a deferred item register under the torvozo
 * namespace. The fields are built by three private helpers. register handles standalone items made
 * from a Properties-taking constructor; block gives an ordinary BlockItem that shares its block's
 * id path; doubleBlock gives a DoubleHighBlockItem for doors and two-block-tall plants. Each
 * helper hands over a factory rather than an instance, so blocks and entity types are looked up
 * with get() only when the register builds the items. Static fields initialize top to bottom, so
 * REGISTRY has to stay above the first field that calls a helper.
 */
package net.torvozo.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.torvozo.item.BaobabFruitItem;
import net.torvozo.item.BaobabboatchestitemItem;
import net.torvozo.item.BaobabpalmboatitemItem;
import net.torvozo.item.CoconutpalmboatchestitemItem;
import net.torvozo.item.CoconutpalmboatitemItem;
import net.torvozo.item.CoconutshellrattlesItem;
import net.torvozo.item.CrabClawItem;
import net.torvozo.item.EmptycoconutsliceItem;
import net.torvozo.item.OpenedCoconut2Item;
import net.torvozo.item.PricklyPearItem;
import net.torvozo.item.TumbleweedItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreSpringToLifeModItems {
	/**
	 * Item ids take this namespace, e.g. the claw becomes torvozo:crab_claw. Nothing
	 * exists until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("torvozo");
	/**
	 * block() takes the item id from the block holder, so if the block is torvozo:x the item is
	 * torvozo:x as well, and renaming the block renames its item.
	 */
	public static final DeferredItem<Item> BROWNSHELF_MUSHROOM = block(MoreSpringToLifeModBlocks.BROWNSHELF_MUSHROOM);
	public static final DeferredItem<Item> REDSHELF_MUSHROOM = block(MoreSpringToLifeModBlocks.REDSHELF_MUSHROOM);
	/**
	 * GARDENIA goes through doubleBlock, the vanilla item type for two-block-tall blocks, as do
	 * CATTAIL and the two doors.
	 */
	public static final DeferredItem<Item> GARDENIA = doubleBlock(MoreSpringToLifeModBlocks.GARDENIA);
	/**
	 * The entity type is read inside the lambda, so RACCOON.get() runs when the register builds
	 * the item, not when this class loads; the other spawn eggs follow the same pattern.
	 */
	public static final DeferredItem<Item> RACCOON_SPAWN_EGG = register("raccoon_spawn_egg",
			properties -> new SpawnEggItem(MoreSpringToLifeModEntities.RACCOON.get(), properties));
	public static final DeferredItem<Item> ALGAE = block(MoreSpringToLifeModBlocks.ALGAE);
	public static final DeferredItem<Item> FLOWERED_LILY_PAD = block(MoreSpringToLifeModBlocks.FLOWERED_LILY_PAD);
	public static final DeferredItem<Item> CATTAIL = doubleBlock(MoreSpringToLifeModBlocks.CATTAIL);
	public static final DeferredItem<Item> CRAB_SPAWN_EGG = register("crab_spawn_egg",
			properties -> new SpawnEggItem(MoreSpringToLifeModEntities.CRAB.get(), properties));
	/**
	 * CrabClawItem::new has to accept Item.Properties, since register feeds the factory the
	 * Properties it creates.
	 */
	public static final DeferredItem<Item> CRAB_CLAW = register("crab_claw", CrabClawItem::new);
	public static final DeferredItem<Item> PRICKLY_PEAR = register("prickly_pear", PricklyPearItem::new);
	public static final DeferredItem<Item> PRICKLY_PEAR_CACTUS = block(MoreSpringToLifeModBlocks.PRICKLY_PEAR_CACTUS);
	public static final DeferredItem<Item> FRUITED_PRICKLY_PEAR_CACTUS = block(MoreSpringToLifeModBlocks.FRUITED_PRICKLY_PEAR_CACTUS);
	public static final DeferredItem<Item> TUMBLEWEED = register("tumbleweed", TumbleweedItem::new);
	public static final DeferredItem<Item> VULTURE_SPAWN_EGG = register("vulture_spawn_egg",
			properties -> new SpawnEggItem(MoreSpringToLifeModEntities.VULTURE.get(), properties));
	public static final DeferredItem<Item> COCONUT_PALM_WOOD = block(MoreSpringToLifeModBlocks.COCONUT_PALM_WOOD);
	public static final DeferredItem<Item> COCONUT_PALM_LOG = block(MoreSpringToLifeModBlocks.COCONUT_PALM_LOG);
	public static final DeferredItem<Item> COCONUT_PALM_PLANKS = block(MoreSpringToLifeModBlocks.COCONUT_PALM_PLANKS);
	public static final DeferredItem<Item> COCONUT_PALM_LEAVES = block(MoreSpringToLifeModBlocks.COCONUT_PALM_LEAVES);
	public static final DeferredItem<Item> COCONUT_PALM_STAIRS = block(MoreSpringToLifeModBlocks.COCONUT_PALM_STAIRS);
	public static final DeferredItem<Item> COCONUT_PALM_SLAB = block(MoreSpringToLifeModBlocks.COCONUT_PALM_SLAB);
	public static final DeferredItem<Item> COCONUT_PALM_FENCE = block(MoreSpringToLifeModBlocks.COCONUT_PALM_FENCE);
	public static final DeferredItem<Item> COCONUT_PALM_FENCE_GATE = block(MoreSpringToLifeModBlocks.COCONUT_PALM_FENCE_GATE);
	public static final DeferredItem<Item> COCONUT_PALM_PRESSURE_PLATE = block(MoreSpringToLifeModBlocks.COCONUT_PALM_PRESSURE_PLATE);
	public static final DeferredItem<Item> COCONUT_PALM_BUTTON = block(MoreSpringToLifeModBlocks.COCONUT_PALM_BUTTON);
	/**
	 * The id coconut_slice_with_milk is chosen here and does not follow the class name
	 * OpenedCoconut2Item; saves and data name the item by this id.
	 */
	public static final DeferredItem<Item> COCONUT_SLICE_WITH_MILK = register("coconut_slice_with_milk", OpenedCoconut2Item::new);
	public static final DeferredItem<Item> STRIPPED_COCONUT_PALM_LOG = block(MoreSpringToLifeModBlocks.STRIPPED_COCONUT_PALM_LOG);
	public static final DeferredItem<Item> STRIPPED_COCONUT_PALM_WOOD = block(MoreSpringToLifeModBlocks.STRIPPED_COCONUT_PALM_WOOD);
	public static final DeferredItem<Item> COCONUTPALMDOOR = doubleBlock(MoreSpringToLifeModBlocks.COCONUTPALMDOOR);
	/**
	 * Trapdoors are one block tall, so they use block() while the door above uses doubleBlock.
	 */
	public static final DeferredItem<Item> COCONUTPALMTRAPDOOR = block(MoreSpringToLifeModBlocks.COCONUTPALMTRAPDOOR);
	/**
	 * The boat item holders are the ones MoreSpringToLifeModFuels compares against to give boats
	 * their 1200-tick burn time.
	 */
	public static final DeferredItem<Item> COCONUTPALMBOATITEM = register("coconutpalmboatitem", CoconutpalmboatitemItem::new);
	public static final DeferredItem<Item> COCONUTPALMBOATCHESTITEM = register("coconutpalmboatchestitem", CoconutpalmboatchestitemItem::new);
	/**
	 * The id comes from the block's own path, so whatever spelling the block id uses is carried
	 * over to the item unchanged.
	 */
	public static final DeferredItem<Item> COCUNUTPALMSAPLING = block(MoreSpringToLifeModBlocks.COCUNUTPALMSAPLING);
	public static final DeferredItem<Item> COCONUTPLANTSTAGE_1 = block(MoreSpringToLifeModBlocks.COCONUTPLANTSTAGE_1);
	public static final DeferredItem<Item> COCONUTPLANTSTAGE_2 = block(MoreSpringToLifeModBlocks.COCONUTPLANTSTAGE_2);
	public static final DeferredItem<Item> COCONUTSHELLRATTLES = register("coconutshellrattles", CoconutshellrattlesItem::new);
	public static final DeferredItem<Item> EMPTYCOCONUTSLICE = register("emptycoconutslice", EmptycoconutsliceItem::new);
	public static final DeferredItem<Item> MEERKAT_SPAWN_EGG = register("meerkat_spawn_egg",
			properties -> new SpawnEggItem(MoreSpringToLifeModEntities.MEERKAT.get(), properties));
	public static final DeferredItem<Item> BAOBAB_WOOD = block(MoreSpringToLifeModBlocks.BAOBAB_WOOD);
	public static final DeferredItem<Item> BAOBAB_LOG = block(MoreSpringToLifeModBlocks.BAOBAB_LOG);
	public static final DeferredItem<Item> BAOBAB_PLANKS = block(MoreSpringToLifeModBlocks.BAOBAB_PLANKS);
	public static final DeferredItem<Item> BAOBAB_LEAVES = block(MoreSpringToLifeModBlocks.BAOBAB_LEAVES);
	public static final DeferredItem<Item> BAOBAB_STAIRS = block(MoreSpringToLifeModBlocks.BAOBAB_STAIRS);
	public static final DeferredItem<Item> BAOBAB_SLAB = block(MoreSpringToLifeModBlocks.BAOBAB_SLAB);
	public static final DeferredItem<Item> BAOBAB_FENCE = block(MoreSpringToLifeModBlocks.BAOBAB_FENCE);
	public static final DeferredItem<Item> BAOBAB_FENCE_GATE = block(MoreSpringToLifeModBlocks.BAOBAB_FENCE_GATE);
	public static final DeferredItem<Item> BAOBAB_PRESSURE_PLATE = block(MoreSpringToLifeModBlocks.BAOBAB_PRESSURE_PLATE);
	public static final DeferredItem<Item> BAOBAB_BUTTON = block(MoreSpringToLifeModBlocks.BAOBAB_BUTTON);
	public static final DeferredItem<Item> STRIPPED_BAOBAB_WOOD = block(MoreSpringToLifeModBlocks.STRIPPED_BAOBAB_WOOD);
	public static final DeferredItem<Item> STRIPPED_BAOBAB_LOG = block(MoreSpringToLifeModBlocks.STRIPPED_BAOBAB_LOG);
	public static final DeferredItem<Item> BAOBAB_DOOR = doubleBlock(MoreSpringToLifeModBlocks.BAOBAB_DOOR);
	public static final DeferredItem<Item> BAOBABTRAPDOOR = block(MoreSpringToLifeModBlocks.BAOBABTRAPDOOR);
	public static final DeferredItem<Item> BAOBAB_FRUIT = register("baobab_fruit", BaobabFruitItem::new);
	public static final DeferredItem<Item> BAOBABPALMBOATITEM = register("baobabpalmboatitem", BaobabpalmboatitemItem::new);
	public static final DeferredItem<Item> BAOBABBOATCHESTITEM = register("baobabboatchestitem", BaobabboatchestitemItem::new);
	/**
	 * Growth-stage blocks also get plain BlockItems, so each stage can exist as an item and be
	 * placed directly.
	 */
	public static final DeferredItem<Item> BAOBAB_FRUIT_STAGE_0 = block(MoreSpringToLifeModBlocks.BAOBAB_FRUIT_STAGE_0);
	public static final DeferredItem<Item> BAOBAB_FRUIT_STAGE_1 = block(MoreSpringToLifeModBlocks.BAOBAB_FRUIT_STAGE_1);
	public static final DeferredItem<Item> BAOBABSAPLING = block(MoreSpringToLifeModBlocks.BAOBABSAPLING);
	public static final DeferredItem<Item> OSTRICH_SPAWN_EGG = register("ostrich_spawn_egg",
			properties -> new SpawnEggItem(MoreSpringToLifeModEntities.OSTRICH.get(), properties));
	public static final DeferredItem<Item> TERMITESMOUND = block(MoreSpringToLifeModBlocks.TERMITESMOUND);
	public static final DeferredItem<Item> EMPTY_TERMITESMOUND = block(MoreSpringToLifeModBlocks.EMPTY_TERMITESMOUND);
	public static final DeferredItem<Item> SILT = block(MoreSpringToLifeModBlocks.SILT);
	public static final DeferredItem<Item> POLISHED_SILT = block(MoreSpringToLifeModBlocks.POLISHED_SILT);
	public static final DeferredItem<Item> POLISHED_SILT_STAIRS = block(MoreSpringToLifeModBlocks.POLISHED_SILT_STAIRS);
	public static final DeferredItem<Item> POLISHED_SILT_SLAB = block(MoreSpringToLifeModBlocks.POLISHED_SILT_SLAB);
	public static final DeferredItem<Item> SILT_BRICKS = block(MoreSpringToLifeModBlocks.SILT_BRICKS);
	public static final DeferredItem<Item> SILT_BRICKS_STAIRS = block(MoreSpringToLifeModBlocks.SILT_BRICKS_STAIRS);
	public static final DeferredItem<Item> SILT_BRICKS_SLAB = block(MoreSpringToLifeModBlocks.SILT_BRICKS_SLAB);
	public static final DeferredItem<Item> DECOMPOSITIONTABLE = block(MoreSpringToLifeModBlocks.DECOMPOSITIONTABLE);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * getId() is known before the block exists, so only the path is read eagerly; block.get() sits
	 * inside the lambda and runs once blocks are registered. For example, a holder with id
	 * torvozo:silt yields the item torvozo:silt.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}

	/**
	 * Same id rule as block(), but the factory builds a DoubleHighBlockItem, which vanilla uses to
	 * place blocks that span two positions.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new DoubleHighBlockItem(block.get(), properties), new Item.Properties());
	}
}
