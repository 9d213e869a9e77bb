package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;

public abstract class Feature<FC> {
	/**
	 * The codec is dropped here, unlike Minecraft, which keeps it.
	 */
	public Feature(com.mojang.serialization.Codec<FC> codec) {}
	public abstract boolean place(FeaturePlaceContext<FC> ctx);
	public boolean place(FC config, WorldGenLevel l, ChunkGenerator gen, RandomSource r, BlockPos origin) { return place(new FeaturePlaceContext<>(java.util.Optional.empty(), l, gen, r, origin, config)); }
}
