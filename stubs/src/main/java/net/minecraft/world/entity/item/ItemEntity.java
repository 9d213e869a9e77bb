package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.ITEM, level); setPos(x, y, z); this.item = item; }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	/**
	 * Saves and loads nothing; Minecraft stores the item and pickup delay.
	 */
	protected void addAdditionalSaveData(CompoundTag tag) {}
	public void tick() { super.tick(); pickupDelay -= Integer.signum(pickupDelay); }
	public ItemStack getItem() { return item; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
	public boolean hasPickUpDelay() { return pickupDelay > 0; }
}
