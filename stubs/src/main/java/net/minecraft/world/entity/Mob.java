package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	protected MoveControl moveControl = new MoveControl(this);
	protected PathNavigation navigation;
	private boolean canPickUpLoot;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); navigation = createNavigation(level); registerGoals(); }
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }

	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		BlockState below = level.getBlockState(pos.below());
		// The game asks the block below whether it is a valid spawn; here any non-air block
		// without fluid passes.
		return reason == EntitySpawnReason.SPAWNER || !below.isAir() && below.getFluidState().isEmpty();
	}

	protected void registerGoals() {}
	protected PathNavigation createNavigation(Level level) { return new GroundPathNavigation(this, level); }
	public PathNavigation getNavigation() { return navigation; }
	public MoveControl getMoveControl() { return moveControl; }
	public void setSpeed(float s) { super.setSpeed(s); zza = s; }
	protected void serverAiStep() { goalSelector.tick(); navigation.tick(); moveControl.tick(); }

	public void aiStep() {
		super.aiStep();
		if (level() instanceof ServerLevel l && canPickUpLoot && isAlive())
			for (ItemEntity e : l.getEntitiesOfClass(ItemEntity.class, new AABB(BlockPos.containing(getX(), getY(), getZ())).inflate(1)))
				if (!e.getItem().isEmpty() && !e.hasPickUpDelay())
					pickUpItem(l, e);
	}

	/**
	 * Only fills an empty main hand with the whole stack; the game compares gear and can swap or
	 * drop items.
	 */
	protected void pickUpItem(ServerLevel level, ItemEntity e) {
		if (getMainHandItem().isEmpty()) {
			setItemInHand(InteractionHand.MAIN_HAND, e.getItem());
			e.discard();
		}
	}

	public boolean removeWhenFarAway(double distance) { return true; }
	public boolean canPickUpLoot() { return canPickUpLoot; }
	public void setCanPickUpLoot(boolean b) { canPickUpLoot = b; }
	public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
