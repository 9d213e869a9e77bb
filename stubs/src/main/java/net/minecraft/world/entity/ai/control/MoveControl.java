package net.minecraft.world.entity.ai.control;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean moving;
	public MoveControl(Mob mob) { this.mob = mob; }
	public void setWantedPosition(double x, double y, double z, double speed) { wantedX = x; wantedY = y; wantedZ = z; speedModifier = speed; moving = true; }

	public void tick() {
		mob.zza = mob.yya = 0;
		if (moving) {
			moving = false;
			// Yaw snaps to target; Minecraft turns at most 90 degrees a tick.
			mob.setYRot((float) Math.toDegrees(Math.atan2(wantedZ - mob.getZ(), wantedX - mob.getX())) - 90);
			mob.setSpeed((float) (speedModifier * mob.getAttributeValue(speed())));
		}
	}

	Holder<Attribute> speed() { return Attributes.MOVEMENT_SPEED; }
}
