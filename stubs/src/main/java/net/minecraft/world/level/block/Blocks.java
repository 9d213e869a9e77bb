package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = reg("air", new Block(Properties.of().noCollission()));
	public static final Block STONE = reg("stone", new Block(Properties.of().strength(1.5F, 6)));
	public static final Block GRASS_BLOCK = reg("grass_block", new Block(Properties.of().strength(.6F).sound(SoundType.GRASS)));
	public static final Block SHORT_GRASS = reg("short_grass", plant()), TALL_GRASS = reg("tall_grass", plant()), FERN = reg("fern", plant()), DEAD_BUSH = reg("dead_bush", plant());
	public static final Block SNOW = reg("snow", new Block(Properties.of().strength(.1F).sound(SoundType.SNOW)));
	/**
	 * Water here is a plain Block whose fluid state is always a source, unlike Minecraft's
	 * LiquidBlock, whose fluid follows its level.
	 */
	public static final Block WATER = reg("water", new Block(Properties.of().noCollission().strength(100)) {
		protected FluidState getFluidState(BlockState s) { return new FluidState(true); }
	});
	private static Block plant() { return new Block(Properties.of().noCollission().instabreak().sound(SoundType.GRASS)); }
	private static Block reg(String id, Block b) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), b); }
}
