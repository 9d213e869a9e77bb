package net.minecraft.world.entity.ai.control;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;
	/**
	 * maxTurn is ignored; Minecraft caps each tick's turn by it.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { super(mob); this.hoversInPlace = hoversInPlace; }

	public void tick() {
		if (moving)
			mob.setNoGravity(true);
		else if (!hoversInPlace)
			mob.setNoGravity(false);
		boolean up = wantedY > mob.getY();
		super.tick();
		if (mob.zza != 0)
			mob.yya = up ? mob.getSpeed() : -mob.getSpeed();
	}

	Holder<Attribute> speed() { return mob.onGround() ? Attributes.MOVEMENT_SPEED : Attributes.FLYING_SPEED; }
}
