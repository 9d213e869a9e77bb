/*
 * Decides whether a coconut palm may be placed at a position. The three blocks directly above the
 * anchor must carry the torvozo:treepalm_replacebale tag. If they do, a 7-by-7 area in layers 4 to
 * 8 above the anchor must carry it as well. The first failing block ends the check with false.
 */
package net.torvozo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class Coconutpalmfeature1AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean success = false;
		double xOffset = 0;
		double yOffset = 0;
		double zOffset = 0;
		success = true;
		// If any of these three blocks is outside the tag, success becomes false and the wider
		// scan below is skipped.
		if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("torvozo:treepalm_replacebale")))
				&& world.getBlockState(BlockPos.containing(x, y + 2, z)).is(BlockTags.create(ResourceLocation.parse("torvozo:treepalm_replacebale")))
				&& world.getBlockState(BlockPos.containing(x, y + 3, z)).is(BlockTags.create(ResourceLocation.parse("torvozo:treepalm_replacebale"))))) {
			success = false;
		}
		if (success) {
			// the crown volume above the trunk must be replaceable
			for (yOffset = 4; yOffset < 9; yOffset++) {
				// x and z each span -3..3, so each of the 5 layers checks 49 blocks, 245 in all.
				for (xOffset = -3; xOffset < 4; xOffset++) {
					for (zOffset = -3; zOffset < 4; zOffset++) {
						if (!world.getBlockState(BlockPos.containing(x + xOffset, y + yOffset, z + zOffset))
								.is(BlockTags.create(ResourceLocation.parse("torvozo:treepalm_replacebale")))) {
							success = false;
							break;
						}
					}
					if (!success)
						break;
				}
				if (!success)
					return success;
			}
		}
		return success;
	}
}
