package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), WOOD = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(), SAND = new SoundType(), SNOW = new SoundType(), WET_GRASS = new SoundType(), LILY_PAD = new SoundType(), MUD_BRICKS = new SoundType();
}
