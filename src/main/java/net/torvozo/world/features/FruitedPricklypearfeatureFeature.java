/*
 * Uses the prickly pear feature's placement rules unchanged and swaps only the placed block for
 * FRUITED_PRICKLY_PEAR_CACTUS.
 */
package net.torvozo.world.features;

import net.minecraft.world.level.block.Block;
import net.torvozo.init.MoreSpringToLifeModBlocks;

public class FruitedPricklypearfeatureFeature extends PricklypearfeatureFeature {
	@Override
	protected Block cactus() {
		return MoreSpringToLifeModBlocks.FRUITED_PRICKLY_PEAR_CACTUS.get();
	}
}
