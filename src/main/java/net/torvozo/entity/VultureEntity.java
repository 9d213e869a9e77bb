/*
 * A storage mob that flies, with VultureInventoryMenu as its menu. The flying move control, flying
 * navigation and a water-avoiding random flying goal replace the ground stroll it would otherwise
 * inherit, since registerGoals does not call super.
 */
package net.torvozo.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torvozo.init.MoreSpringToLifeModEntities;
import net.torvozo.world.inventory.VultureInventoryMenu;

public class VultureEntity extends ModStorageEntity {
	/** Flying: runs on the client while the vulture is off the ground. */
	public final AnimationState animationState0 = new AnimationState();

	public VultureEntity(EntityType<VultureEntity> type, Level world) {
		super(type, world, VultureInventoryMenu::new);
		// 10 is the most degrees it turns per tick; true lets it hover in place instead of
		// dropping when it has no move target.
		moveControl = new FlyingMoveControl(this, 10, true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Still placed with the ground spawn rule, like the walking mobs.
		spawnOnGround(event, MoreSpringToLifeModEntities.VULTURE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// FLYING_SPEED 0.3 is the speed the flying move control uses while airborne, the same as
		// the 0.3 walking speed.
		return ModAgeableEntity.createAttributes().add(Attributes.FLYING_SPEED, 0.3);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		goalSelector.addGoal(1, new WaterAvoidingRandomFlyingGoal(this, 1));
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			animationState0.animateWhen(!onGround(), tickCount);
	}
}
