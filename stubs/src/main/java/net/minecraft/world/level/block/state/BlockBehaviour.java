package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	private static final FluidState NO_FLUID = new FluidState(false);
	protected final Properties properties;
	public BlockBehaviour(Properties p) { properties = p; }
	public Properties properties() { return properties; }
	protected int getLightBlock(BlockState s) { return properties.canOcclude ? 15 : 0; }
	protected FluidState getFluidState(BlockState s) { return NO_FLUID; }
	protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult hit) { return InteractionResult.PASS; }

	public static class Properties {
		public SoundType soundType = SoundType.STONE;
		public float destroyTime, explosionResistance;
		public boolean hasCollision = true, canOcclude = true;
		public static Properties of() { return new Properties(); }
		/**
		 * The id is dropped here; Minecraft keeps it on the properties.
		 */
		public Properties setId(ResourceKey<Block> k) { return this; }
		public Properties sound(SoundType s) { soundType = s; return this; }
		public Properties strength(float d, float r) { destroyTime = d; explosionResistance = Math.max(0, r); return this; }
		public Properties strength(float s) { return strength(s, s); }
		public Properties instabreak() { return strength(0); }
		public Properties noCollission() { hasCollision = canOcclude = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		/**
		 * These three setters are ignored here, unlike Minecraft, which records each on the
		 * properties.
		 */
		public Properties ignitedByLava() { return this; }
		public Properties forceSolidOn() { return this; }
		public Properties instrument(NoteBlockInstrument i) { return this; }
	}
}
