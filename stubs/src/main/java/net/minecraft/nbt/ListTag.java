package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	/**
	 * Out-of-range indexes throw here; the game returns an empty tag.
	 */
	public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag t ? t : new CompoundTag(); }
}
