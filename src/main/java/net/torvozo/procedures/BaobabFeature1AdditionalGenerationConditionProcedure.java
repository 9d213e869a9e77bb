/*
 * Decides whether a baobab tree may be placed at a position by scanning a box 24 blocks tall that
 * starts at the anchor, requiring every block in it to carry the torvozo:treepalm_replacebale
 * block tag. The first block outside the tag ends the scan at once with false.
 */
package net.torvozo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class BaobabFeature1AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean success = false;
		double xOffset = 0;
		double yOffset = 0;
		double zOffset = 0;
		success = true;
		if (success) {
			// every block in the tree's volume around the anchor must be replaceable (its own sapling is)
			for (yOffset = 0; yOffset < 24; yOffset++) {
				// x spans -1..1 and z spans -4..4, so each of the 24 layers checks 27 blocks, 648
				// in all.
				for (xOffset = -1; xOffset < 2; xOffset++) {
					for (zOffset = -4; zOffset < 5; zOffset++) {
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
