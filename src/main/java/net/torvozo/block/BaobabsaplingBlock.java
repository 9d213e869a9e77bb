/*
 * A sapling that reuses the coconut palm sapling's bonemeal flow but swaps in its own success test
 * and tree. When bonemeal succeeds, the inherited performBonemeal places the baobab tree feature.
 */
package net.torvozo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.torvozo.init.MoreSpringToLifeModFeatures;
import net.torvozo.procedures.BaobabsaplingBoneMealSuccessConditionProcedure;

public class BaobabsaplingBlock extends CocunutpalmsaplingBlock {
	public static final MapCodec<BaobabsaplingBlock> CODEC = simpleCodec(BaobabsaplingBlock::new);

	@Override
	public MapCodec<BaobabsaplingBlock> codec() {
		return CODEC;
	}

	public BaobabsaplingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
		// A procedure decides from the block coordinates alone whether this bonemeal use grows the
		// tree; the random source and state are not used.
		return BaobabsaplingBoneMealSuccessConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	protected Feature<?> tree() {
		// The parent's performBonemeal places this feature at the sapling's position.
		return MoreSpringToLifeModFeatures.BAOBAB_TREE_FEATURE.get();
	}
}
