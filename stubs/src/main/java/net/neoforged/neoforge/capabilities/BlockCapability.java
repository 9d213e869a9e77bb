package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> providers = new HashMap<>();
	/**
	 * Each call gives a new capability here; NeoForge gives one per name.
	 */
	public static <T> BlockCapability<T, Direction> createSided(net.minecraft.resources.ResourceLocation name, Class<T> typeClass) { return new BlockCapability<>(); }

	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		if (blockEntity != null)
			for (var p : providers.getOrDefault(blockEntity.getType(), List.of())) {
				T t = p.getCapability(blockEntity, context);
				if (t != null)
					return t;
			}
		return null;
	}
}
