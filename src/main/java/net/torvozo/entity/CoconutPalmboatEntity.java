/*
 * travel turns the rider's facing and input into motion, and baseTick passes each tick to a
 * procedure. die hands the drop to dropBoat, which subclasses replace.
 */
package net.torvozo.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torvozo.procedures.*;

/**
 * A boat is a mob without goals: a player who uses it rides it and steers it, and it floats on
 * source water through the tick procedure.
 */
public class CoconutPalmboatEntity extends Mob {
	public CoconutPalmboatEntity(EntityType<? extends CoconutPalmboatEntity> type, Level world) {
		super(type, world);
	}

	/** Boats do not spawn naturally. */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// travel reads this 0.3 speed while someone rides; 10 health is what the boat can take
		// before die runs.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	/** A boat stays where its player left it. */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Any player mounts here; the chest subclass checks for sneaking before reaching this.
		player.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	/** A Mob only lets another Mob control it, so the riding player is named here. */
	@Override
	public LivingEntity getControllingPassenger() {
		return getFirstPassenger() instanceof Player player ? player : null;
	}

	@Override
	public void travel(Vec3 dir) {
		LivingEntity rider = getControllingPassenger();
		if (rider != null) {
			// The boat copies the rider's yaw each tick and moves by the rider's strafe (xxa) and
			// forward (zza) input, with no vertical part. So holding forward carries it where the
			// rider faces.
			setYRot(rider.getYRot());
			setSpeed((float) getAttributeValue(Attributes.MOVEMENT_SPEED));
			super.travel(new Vec3(rider.xxa, 0, rider.zza));
		} else {
			super.travel(dir);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		CoconutPalmboatOnEntityTickUpdateProcedure.execute(level(), this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// getEntity is null when no entity caused the damage, so in that case dropBoat receives a
		// null killer.
		dropBoat(source.getEntity());
	}

	protected void dropBoat(Entity killer) {
		CoconutPalmboatEntityDiesProcedure.execute(level(), getX(), getY(), getZ(), this, killer);
	}
}
