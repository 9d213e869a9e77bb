package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor extends LevelReader {
	RandomSource getRandom();
	boolean setBlock(BlockPos p, BlockState s, int flags);
	boolean addFreshEntity(Entity e);
	void playSound(Player pl, BlockPos p, SoundEvent s, SoundSource src, float vol, float pitch);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> f);
	/**
	 * Accepts all entities; Minecraft's default leaves out spectators.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
}
