package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	private final Item item;
	private int count;
	private ItemStack(Void v) { item = null; }
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int n) { item = i.asItem(); count = n; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return this == EMPTY || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public void consume(int n, LivingEntity e) { if (!(e instanceof Player pl && pl.getAbilities().instabuild)) shrink(n); }
	public boolean is(Item i) { return getItem() == i; }
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n); }
	public ItemStack split(int n) { ItemStack part = copyWithCount(Math.min(n, getCount())); shrink(part.getCount()); return part; }
	/**
	 * Compares only items; Minecraft also compares data components.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()); }

	/**
	 * Writes only id and count; Minecraft also writes components.
	 */
	public Tag save(HolderLookup.Provider r) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", count);
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag tag) {
		Item i = tag.isEmpty() ? null : BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(tag.getString("id")));
		return i == null ? EMPTY : new ItemStack(i, tag.getInt("count"));
	}
}
