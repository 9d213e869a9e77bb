package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier supplier;
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	private float health, speed;
	public float xxa, yya, zza, yHeadRot;
	public int deathTime;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		supplier = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7).add(Attributes.ARMOR, 0); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void addAdditionalSaveData(CompoundTag tag) {}
	public void readAdditionalSaveData(CompoundTag tag) {}
	public void baseTick() { super.baseTick(); if (health <= 0 && ++deathTime >= 20) discard(); }

	public void tick() {
		super.tick();
		double x = getX(), z = getZ();
		aiStep();
		walkAnimation.update(Math.min((float) Math.hypot(getX() - x, getZ() - z) * 4, 1), 0.4f, isBaby() ? 3 : 1);
		for (Entity p : getPassengers())
			p.setPos(getX(), getY(), getZ());
	}

	/**
	 * Unlike the game, a passenger does not move itself; tick copies the vehicle's position onto
	 * passengers instead.
	 */
	public void aiStep() { if (!level().isClientSide()) serverAiStep(); if (!isPassenger()) travel(new Vec3(xxa, yya, zza)); }
	protected void serverAiStep() {}

	/**
	 * Simplified movement: input is capped to unit length, rotated by yaw and scaled by speed,
	 * with gravity of 0.08 per tick and no friction or drag, unlike the game.
	 */
	public void travel(Vec3 in) {
		double s = getSpeed(), r = Math.toRadians(getYRot()), sn = Math.sin(r), c = Math.cos(r);
		in = in.scale(1 / Math.max(1, in.length()));
		Vec3 v = new Vec3((in.x * c - in.z * sn) * s, isNoGravity() ? in.y * s : getDeltaMovement().y, (in.z * c + in.x * sn) * s);
		move(v);
		double y = isNoGravity() ? 0 : v.y - 0.08;
		setDeltaMovement(new Vec3(v.x, onGround() ? Math.max(y, 0) : y, v.z));
	}


	public void die(DamageSource source) {}
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean isBaby() { return false; }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getSpeed() { return speed; }
	public void setSpeed(float s) { speed = s; }
	public double getAttributeValue(Holder<Attribute> a) { return supplier.getValue(a); }
	public ItemStack getItemBySlot(EquipmentSlot s) { return hands[s.ordinal()]; }
	public void setItemSlot(EquipmentSlot s, ItemStack st) { hands[s.ordinal()] = st; }
	public ItemStack getMainHandItem() { return hands[0]; }
	public ItemStack getItemInHand(InteractionHand h) { return hands[h.ordinal()]; }
	public void setItemInHand(InteractionHand h, ItemStack st) { hands[h.ordinal()] = st; }
}
