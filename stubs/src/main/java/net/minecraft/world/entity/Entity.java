package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Entity implements SyncedDataHolder {
	private static int ids;
	private final int id = ++ids;
	private final EntityType<?> type;
	private final Level level;
	private Vec3 pos = Vec3.ZERO, delta = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, shift, removed, noGravity;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	public int tickCount;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder b = new SynchedEntityData.Builder(this);
		defineSynchedData(b);
		entityData = b.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	protected abstract void addAdditionalSaveData(CompoundTag tag);
	/**
	 * Only the subclass data is read here; the game's load also restores position, rotation and
	 * motion first.
	 */
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
	public void tick() { baseTick(); }
	public void baseTick() { tickCount++; }

	/**
	 * No collision is done: the step is applied as given, and when moving down onto a non-air
	 * block y snaps to its top, unlike the game's box collision.
	 */
	void move(Vec3 v) {
		pos = pos.add(v);
		BlockPos b = BlockPos.containing(getX(), getY() - 1e-3, getZ());
		onGround = !level.getBlockState(b).isAir();
		if (onGround && v.y < 0)
			setPos(getX(), b.getY() + 1, getZ());
	}

	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public RandomSource getRandom() { return random; }
	public SynchedEntityData getEntityData() { return entityData; }
	public Component getDisplayName() { return type.getDescription(); }
	public double getX() { return pos.x; }
	public double getY() { return pos.y; }
	public double getZ() { return pos.z; }
	public Vec3 position() { return pos; }
	public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public double distanceToSqr(double x, double y, double z) { return Math.pow(getX() - x, 2) + Math.pow(getY() - y, 2) + Math.pow(getZ() - z, 2); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.getX(), e.getY(), e.getZ()); }
	public Vec3 getDeltaMovement() { return delta; }
	public void setDeltaMovement(Vec3 v) { delta = v; }
	public float getYRot() { return yRot; }
	public void setYRot(float r) { yRot = r; }
	public float getXRot() { return xRot; }
	public boolean onGround() { return onGround; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean b) { noGravity = b; }
	public boolean isShiftKeyDown() { return shift; }
	public void setShiftKeyDown(boolean b) { shift = b; }
	public boolean startRiding(Entity v) { if (!v.passengers.isEmpty()) return false; stopRiding(); vehicle = v; return v.passengers.add(this); }
	public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	public boolean isPassenger() { return vehicle != null; }
	public List<Entity> getPassengers() { return List.copyOf(passengers); }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public LivingEntity getControllingPassenger() { return null; }
	/**
	 * Only sets a flag here; the game also detaches riders and vehicle and notifies the level.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public <T> T getCapability(EntityCapability<T, Void> cap) { return cap.getCapability(this, null); }
}
