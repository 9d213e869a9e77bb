/*
 * Declares every block the mod adds as a deferred entry in one block register for the torvozo
 * namespace. Each field only holds a handle: the block object is created when the register is
 * processed during game registration, by calling the constructor reference with a fresh default
 * properties object built in the private helper. Other registers depend on these handles, for
 * example the block entity type for the decomposition table, which reads DECOMPOSITIONTABLE from
 * its own supplier. Handles can be passed around at any time, but calling get() on them before
 * block registration has run fails.
 */
package net.torvozo.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.torvozo.block.AlgaeBlock;
import net.torvozo.block.BaobabButtonBlock;
import net.torvozo.block.BaobabDoorBlock;
import net.torvozo.block.BaobabFenceBlock;
import net.torvozo.block.BaobabFenceGateBlock;
import net.torvozo.block.BaobabFruitStage0Block;
import net.torvozo.block.BaobabFruitStage1Block;
import net.torvozo.block.BaobabLeavesBlock;
import net.torvozo.block.BaobabLogBlock;
import net.torvozo.block.BaobabPlanksBlock;
import net.torvozo.block.BaobabPressurePlateBlock;
import net.torvozo.block.BaobabSlabBlock;
import net.torvozo.block.BaobabStairsBlock;
import net.torvozo.block.BaobabWoodBlock;
import net.torvozo.block.BaobabsaplingBlock;
import net.torvozo.block.BaobabtrapdoorBlock;
import net.torvozo.block.BrownshelfMushroomBlock;
import net.torvozo.block.CattailBlock;
import net.torvozo.block.Coconut_PalmButtonBlock;
import net.torvozo.block.Coconut_PalmFenceBlock;
import net.torvozo.block.Coconut_PalmFenceGateBlock;
import net.torvozo.block.Coconut_PalmLeavesBlock;
import net.torvozo.block.Coconut_PalmLogBlock;
import net.torvozo.block.Coconut_PalmPlanksBlock;
import net.torvozo.block.Coconut_PalmPressurePlateBlock;
import net.torvozo.block.Coconut_PalmSlabBlock;
import net.torvozo.block.Coconut_PalmStairsBlock;
import net.torvozo.block.Coconut_PalmWoodBlock;
import net.torvozo.block.CoconutpalmdoorBlock;
import net.torvozo.block.CoconutpalmtrapdoorBlock;
import net.torvozo.block.Coconutplantstage1Block;
import net.torvozo.block.Coconutplantstage2Block;
import net.torvozo.block.CocunutpalmsaplingBlock;
import net.torvozo.block.DecompositiontableBlock;
import net.torvozo.block.EmptyTermitesmoundBlock;
import net.torvozo.block.FloweredLilyPadBlock;
import net.torvozo.block.FloweredPricklypearcactusBlock;
import net.torvozo.block.PolishedSiltBlock;
import net.torvozo.block.PolishedSiltSlabBlock;
import net.torvozo.block.PolishedSiltStairsBlock;
import net.torvozo.block.PricklypearcactusBlock;
import net.torvozo.block.RedshelfMushroomBlock;
import net.torvozo.block.SiltBlock;
import net.torvozo.block.SiltBricksBlock;
import net.torvozo.block.SiltBricksSlabBlock;
import net.torvozo.block.SiltBricksStairsBlock;
import net.torvozo.block.StrippedBaobabLogBlock;
import net.torvozo.block.StrippedBaobabWoodBlock;
import net.torvozo.block.StrippedCoconutPalmLogBlock;
import net.torvozo.block.StrippedCoconutPalmWoodBlock;
import net.torvozo.block.TalllilyofthevalleyBlock;
import net.torvozo.block.TermitesmoundBlock;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreSpringToLifeModBlocks {
	/**
	 * Must be declared before the block fields, because static fields initialise top to bottom and
	 * each field's initialiser calls register, which uses REGISTRY; moved below them it would
	 * still be null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("torvozo");
	/**
	 * Each name string becomes a block id in the torvozo namespace. Saved worlds store
	 * that id, and model, loot and recipe files refer to it, so renaming an entry leaves existing
	 * data pointing at a block that no longer exists.
	 */
	public static final DeferredBlock<Block> BROWNSHELF_MUSHROOM = register("brownshelf_mushroom", BrownshelfMushroomBlock::new);
	/**
	 * Each entry follows the same pattern: an id string, and a constructor reference that takes
	 * block properties and returns the block.
	 */
	public static final DeferredBlock<Block> REDSHELF_MUSHROOM = register("redshelf_mushroom", RedshelfMushroomBlock::new);
	/**
	 * The id and the class name differ here; lookups go through this field or the gardenia id, not
	 * the class name.
	 */
	public static final DeferredBlock<Block> GARDENIA = register("gardenia", TalllilyofthevalleyBlock::new);
	public static final DeferredBlock<Block> ALGAE = register("algae", AlgaeBlock::new);
	public static final DeferredBlock<Block> FLOWERED_LILY_PAD = register("flowered_lily_pad", FloweredLilyPadBlock::new);
	public static final DeferredBlock<Block> CATTAIL = register("cattail", CattailBlock::new);
	public static final DeferredBlock<Block> PRICKLY_PEAR_CACTUS = register("prickly_pear_cactus", PricklypearcactusBlock::new);
	public static final DeferredBlock<Block> FRUITED_PRICKLY_PEAR_CACTUS = register("fruited_prickly_pear_cactus", FloweredPricklypearcactusBlock::new);
	/**
	 * The coconut palm wood set starts here; its ids share the coconut_palm_ prefix with
	 * underscores between words.
	 */
	public static final DeferredBlock<Block> COCONUT_PALM_WOOD = register("coconut_palm_wood", Coconut_PalmWoodBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_LOG = register("coconut_palm_log", Coconut_PalmLogBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_PLANKS = register("coconut_palm_planks", Coconut_PalmPlanksBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_LEAVES = register("coconut_palm_leaves", Coconut_PalmLeavesBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_STAIRS = register("coconut_palm_stairs", Coconut_PalmStairsBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_SLAB = register("coconut_palm_slab", Coconut_PalmSlabBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_FENCE = register("coconut_palm_fence", Coconut_PalmFenceBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_FENCE_GATE = register("coconut_palm_fence_gate", Coconut_PalmFenceGateBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_PRESSURE_PLATE = register("coconut_palm_pressure_plate", Coconut_PalmPressurePlateBlock::new);
	public static final DeferredBlock<Block> COCONUT_PALM_BUTTON = register("coconut_palm_button", Coconut_PalmButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_COCONUT_PALM_LOG = register("stripped_coconut_palm_log", StrippedCoconutPalmLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_COCONUT_PALM_WOOD = register("stripped_coconut_palm_wood", StrippedCoconutPalmWoodBlock::new);
	/**
	 * These two ids, unlike the entries above, have no underscores, so files that refer to them
	 * must use the joined spelling exactly.
	 */
	public static final DeferredBlock<Block> COCONUTPALMDOOR = register("coconutpalmdoor", CoconutpalmdoorBlock::new);
	public static final DeferredBlock<Block> COCONUTPALMTRAPDOOR = register("coconutpalmtrapdoor", CoconutpalmtrapdoorBlock::new);
	/**
	 * The id keeps the cocunut spelling of the class name, and any model, loot or recipe file must
	 * use that same spelling.
	 */
	public static final DeferredBlock<Block> COCUNUTPALMSAPLING = register("cocunutpalmsapling", CocunutpalmsaplingBlock::new);
	/**
	 * The two coconut plant stages are separate blocks with separate ids rather than states of a
	 * single block, so each needs its own data files.
	 */
	public static final DeferredBlock<Block> COCONUTPLANTSTAGE_1 = register("coconutplantstage_1", Coconutplantstage1Block::new);
	public static final DeferredBlock<Block> COCONUTPLANTSTAGE_2 = register("coconutplantstage_2", Coconutplantstage2Block::new);
	/**
	 * The baobab set mirrors the coconut palm set above with the baobab_ prefix, though its door,
	 * trapdoor and sapling ids below do not all follow the same underscore pattern.
	 */
	public static final DeferredBlock<Block> BAOBAB_WOOD = register("baobab_wood", BaobabWoodBlock::new);
	public static final DeferredBlock<Block> BAOBAB_LOG = register("baobab_log", BaobabLogBlock::new);
	public static final DeferredBlock<Block> BAOBAB_PLANKS = register("baobab_planks", BaobabPlanksBlock::new);
	public static final DeferredBlock<Block> BAOBAB_LEAVES = register("baobab_leaves", BaobabLeavesBlock::new);
	public static final DeferredBlock<Block> BAOBAB_STAIRS = register("baobab_stairs", BaobabStairsBlock::new);
	public static final DeferredBlock<Block> BAOBAB_SLAB = register("baobab_slab", BaobabSlabBlock::new);
	public static final DeferredBlock<Block> BAOBAB_FENCE = register("baobab_fence", BaobabFenceBlock::new);
	public static final DeferredBlock<Block> BAOBAB_FENCE_GATE = register("baobab_fence_gate", BaobabFenceGateBlock::new);
	public static final DeferredBlock<Block> BAOBAB_PRESSURE_PLATE = register("baobab_pressure_plate", BaobabPressurePlateBlock::new);
	public static final DeferredBlock<Block> BAOBAB_BUTTON = register("baobab_button", BaobabButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_BAOBAB_WOOD = register("stripped_baobab_wood", StrippedBaobabWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_BAOBAB_LOG = register("stripped_baobab_log", StrippedBaobabLogBlock::new);
	public static final DeferredBlock<Block> BAOBAB_DOOR = register("baobab_door", BaobabDoorBlock::new);
	public static final DeferredBlock<Block> BAOBABTRAPDOOR = register("baobabtrapdoor", BaobabtrapdoorBlock::new);
	/**
	 * As with the coconut plant, each fruit stage is its own block and id, numbered here from 0.
	 */
	public static final DeferredBlock<Block> BAOBAB_FRUIT_STAGE_0 = register("baobab_fruit_stage_0", BaobabFruitStage0Block::new);
	public static final DeferredBlock<Block> BAOBAB_FRUIT_STAGE_1 = register("baobab_fruit_stage_1", BaobabFruitStage1Block::new);
	public static final DeferredBlock<Block> BAOBABSAPLING = register("baobabsapling", BaobabsaplingBlock::new);
	/**
	 * A full and an empty mound are kept as two distinct blocks.
	 */
	public static final DeferredBlock<Block> TERMITESMOUND = register("termitesmound", TermitesmoundBlock::new);
	public static final DeferredBlock<Block> EMPTY_TERMITESMOUND = register("empty_termitesmound", EmptyTermitesmoundBlock::new);
	/**
	 * The silt family follows: a base block, a polished form and bricks, each of the latter two
	 * with its own stairs and slab.
	 */
	public static final DeferredBlock<Block> SILT = register("silt", SiltBlock::new);
	public static final DeferredBlock<Block> POLISHED_SILT = register("polished_silt", PolishedSiltBlock::new);
	public static final DeferredBlock<Block> POLISHED_SILT_STAIRS = register("polished_silt_stairs", PolishedSiltStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_SILT_SLAB = register("polished_silt_slab", PolishedSiltSlabBlock::new);
	public static final DeferredBlock<Block> SILT_BRICKS = register("silt_bricks", SiltBricksBlock::new);
	public static final DeferredBlock<Block> SILT_BRICKS_STAIRS = register("silt_bricks_stairs", SiltBricksStairsBlock::new);
	public static final DeferredBlock<Block> SILT_BRICKS_SLAB = register("silt_bricks_slab", SiltBricksSlabBlock::new);
	/**
	 * MoreSpringToLifeModBlockEntities passes this holder to its block entity type, so renaming or
	 * removing this entry also breaks that type's registration.
	 */
	public static final DeferredBlock<Block> DECOMPOSITIONTABLE = register("decompositiontable", DecompositiontableBlock::new);

	/**
	 * B is inferred from the call site; every field above declares DeferredBlock<Block>, so each
	 * call here resolves B to Block whatever the constructor's concrete class is.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() is called once per registration, so each block receives its own default
		// properties object, which its constructor may adjust before the block is built.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
