/*
 * A worldgen feature that writes a fixed baobab pattern at the origin once the condition procedure
 * accepts it. Logs form the trunk and leaves form the crown. The leaves are set persistent, so
 * they do not decay when no log is near them.
 */
package net.torvozo.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.torvozo.init.MoreSpringToLifeModBlocks;
import net.torvozo.procedures.BaobabFeature1AdditionalGenerationConditionProcedure;

public class BaobabTreeFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public BaobabTreeFeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		// When the condition rejects the origin, false is returned and no block is touched.
		if (!BaobabFeature1AdditionalGenerationConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()))
			return false;
		BlockState log = MoreSpringToLifeModBlocks.BAOBAB_LOG.get().defaultBlockState(), leaves = MoreSpringToLifeModBlocks.BAOBAB_LEAVES.get().defaultBlockState().setValue(LeavesBlock.PERSISTENT, true);
		// inside the checked volume x-1..x+1, z-4..z+4, y..y+23: a 3x3 trunk up to y+19, leaves y+18..y+23
		for (int dy = 0; dy < 24; dy++)
			for (int dx = -1; dx < 2; dx++)
				for (int dz = -4; dz < 5; dz++) {
					// For example, columns with dz from -1 to 1 get logs for dy 0..19. At dy 18
					// and 19 the outer columns (dz -4..-2 and 2..4) get leaves beside the logs.
					// From dy 20 to 23 all 27 columns are leaves, which caps the trunk. Outer
					// columns below dy 18 are left as they were.
					BlockState block = dz >= -1 && dz <= 1 && dy < 20 ? log : dy >= 18 ? leaves : null;
					if (block != null)
						world.setBlock(pos.offset(dx, dy, dz), block, 3);
				}
		// Once the condition has passed, the result is always true, and setBlock results are
		// ignored.
		return true;
	}
}
