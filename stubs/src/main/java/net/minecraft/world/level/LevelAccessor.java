package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	RandomSource getRandom();
	boolean setBlock(BlockPos p, BlockState s, int flags);
	boolean addFreshEntity(Entity e);
	void playSound(Player pl, BlockPos p, SoundEvent s, SoundSource src, float vol, float pitch);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> f);
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
}
