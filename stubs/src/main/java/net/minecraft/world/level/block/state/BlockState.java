package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();
	public BlockState(Block b) { owner = b; }
	/**
	 * An unset property gives null here; Minecraft throws.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }

	/**
	 * Any property is accepted and a fresh state is built on every call; Minecraft throws on
	 * unknown properties and reuses shared states.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		BlockState s = new BlockState(owner);
		s.values.putAll(values);
		s.values.put(p, v);
		return s;
	}

	public Block getBlock() { return owner; }
	public boolean is(Block b) { return owner == b; }

	public boolean is(TagKey<Block> tag) {
		for (Holder<Block> h : BuiltInRegistries.BLOCK.getTagOrEmpty(tag))
			if (h.value() == owner)
				return true;
		return false;
	}

	public boolean isAir() { return owner == Blocks.AIR; }
	public FluidState getFluidState() { return owner.getFluidState(this); }
	public float getDestroySpeed(BlockGetter l, BlockPos p) { return owner.properties().destroyTime; }
	public InteractionResult useWithoutItem(Level l, Player pl, BlockHitResult hit) { return owner.useWithoutItem(this, l, hit.getBlockPos(), pl, hit); }
}
