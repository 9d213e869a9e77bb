/*
 * Plays the rattle sound at the user's position on every use, from either hand, without using up
 * the stack or checking any condition.
 */
package net.torvozo.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.torvozo.init.MoreSpringToLifeModSounds;

public class CoconutshellrattlesItem extends Item {
	public CoconutshellrattlesItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The null player argument makes the sound reach every nearby listener, including the
		// user. Volume and pitch are both 1.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), MoreSpringToLifeModSounds.COCONUT_SHELL_RATTLE.get(), SoundSource.PLAYERS, 1, 1);
		return InteractionResult.SUCCESS;
	}
}
