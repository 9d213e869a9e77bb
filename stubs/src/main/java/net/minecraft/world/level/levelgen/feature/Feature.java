package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public abstract class Feature<FC> {
	public Feature(com.mojang.serialization.Codec<FC> codec) {}
	public abstract boolean place(FeaturePlaceContext<FC> ctx);
	public boolean place(FC config, WorldGenLevel l, ChunkGenerator gen, RandomSource r, BlockPos origin) { return place(new FeaturePlaceContext<>(java.util.Optional.empty(), l, gen, r, origin, config)); }
}
