package net.minecraft.server.level;

public class ServerChunkCache {
	private final net.minecraft.world.level.chunk.ChunkGenerator generator = new net.minecraft.world.level.chunk.ChunkGenerator() {};
	/**
	 * Returns the same empty generator each time, unlike Minecraft, which returns the level's
	 * generator.
	 */
	public net.minecraft.world.level.chunk.ChunkGenerator getGenerator() { return generator; }
}
