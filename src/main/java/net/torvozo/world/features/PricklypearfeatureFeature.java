/*
 * Places one cactus block at the feature origin. Subclasses choose the block through cactus(), and
 * place decides whether the spot qualifies.
 */
package net.torvozo.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.torvozo.init.MoreSpringToLifeModBlocks;

public class PricklypearfeatureFeature extends Feature<NoneFeatureConfiguration> {
	public PricklypearfeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	protected Block cactus() {
		return MoreSpringToLifeModBlocks.PRICKLY_PEAR_CACTUS.get();
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		// The origin must be air and the block below must not be air. Otherwise nothing is placed
		// and false is returned. The kind of block below is not checked, only that it is not air.
		if (!world.getBlockState(pos).isAir() || world.getBlockState(pos.below()).isAir())
			return false;
		world.setBlock(pos, cactus().defaultBlockState(), 3);
		return true;
	}
}
