/*
 * A worldgen feature that grows a palm at the origin when the condition procedure allows it. It
 * writes a log column first and then persistent leaves above it, so they do not decay when no log
 * is near them. The result is false only when the condition fails.
 */
package net.torvozo.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.torvozo.init.MoreSpringToLifeModBlocks;
import net.torvozo.procedures.Coconutpalmfeature1AdditionalGenerationConditionProcedure;

public class Coconutpalmfeature1Feature extends Feature<NoneFeatureConfiguration> {
	public Coconutpalmfeature1Feature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		if (!Coconutpalmfeature1AdditionalGenerationConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()))
			return false;
		// Logs fill y+0 through y+3, so the leaves at y+4 sit directly on the trunk.
		for (int i = 0; i < 4; i++)
			world.setBlock(pos.above(i), MoreSpringToLifeModBlocks.COCONUT_PALM_LOG.get().defaultBlockState(), 3);
		// crown: a cross of leaves at y+4, one on top
		BlockState leaves = MoreSpringToLifeModBlocks.COCONUT_PALM_LEAVES.get().defaultBlockState().setValue(LeavesBlock.PERSISTENT, true);
		// d runs from -3 to 3, so each arm reaches 3 blocks out. Both calls write the centre (0,
		// 4, 0), which gives 13 distinct leaf positions rather than 14.
		for (int d = -3; d < 4; d++) {
			world.setBlock(pos.offset(d, 4, 0), leaves, 3);
			world.setBlock(pos.offset(0, 4, d), leaves, 3);
		}
		// The single top leaf at y+5 sits straight above the cross centre.
		world.setBlock(pos.above(5), leaves, 3);
		return true;
	}
}
