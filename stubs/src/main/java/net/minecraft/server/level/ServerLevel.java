package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	public ServerLevel() { super(false); }
	public ServerLevel getLevel() { return this; }
	public ServerChunkCache getChunkSource() { return chunkSource; }

	/**
	 * Ticks only entities and block entities, then posts ServerTickEvent.Post; no Pre event fires
	 * here.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
		List.copyOf(blockEntities.values()).forEach(this::tickBlockEntity);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T be) {
		BlockState s = be.getBlockState();
		BlockEntityTicker<T> t = s.getBlock() instanceof EntityBlock b ? b.getTicker(this, s, (BlockEntityType<T>) be.getType()) : null;
		if (t != null)
			t.tick(this, be.getBlockPos(), s, be);
	}
}
