package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	private final DamageSources damageSources = new DamageSources();
	protected Level(boolean clientSide) { isClientSide = clientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return damageSources; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }

	/**
	 * Flags ignored, no neighbour updates, always true; Minecraft returns false when nothing
	 * changes.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) {
		BlockState old = blocks.put(p = p.immutable(), s);
		if (old != null && old.getBlock() == s.getBlock())
			return true;
		BlockEntity be = s.getBlock() instanceof EntityBlock b ? b.newBlockEntity(p, s) : null;
		blockEntities.remove(p);
		if (be != null) {
			be.setLevel(this);
			blockEntities.put(p, be);
		}
		return true;
	}

	public void sendBlockUpdated(BlockPos p, BlockState old, BlockState s, int flags) {}
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id && !e.isRemoved()).findFirst().orElse(null); }
	/**
	 * Checks only entity position, not bounding box as Minecraft does.
	 */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> f) { return entities.stream().filter(e -> c.isInstance(e) && !e.isRemoved() && box.contains(e.getX(), e.getY(), e.getZ())).map(c::cast).filter(f).toList(); }
	/**
	 * Records instead of broadcasting; player, source, volume and pitch dropped.
	 */
	public void playSound(Player pl, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) { playedSounds.add(new PlayedSound(s, x, y, z)); }
	public void playSound(Player pl, BlockPos p, SoundEvent s, SoundSource src, float vol, float pitch) { playSound(pl, p.getX() + .5, p.getY() + .5, p.getZ() + .5, s, src, vol, pitch); }
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos p, C ctx) { return cap.getCapability(this, p, getBlockState(p), getBlockEntity(p), ctx); }
	public record PlayedSound(SoundEvent sound, double x, double y, double z) {}
}
