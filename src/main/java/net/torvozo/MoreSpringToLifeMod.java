/*
 * Sets up the mod and runs delayed server work. The constructor subscribes this instance to the
 * NeoForge game bus and attaches each deferred registry to the mod bus. queueServerWork stores an
 * action with a tick countdown. The Post server-tick handler lowers every countdown by one each
 * tick and runs the entries that reach zero or below.
 */
package net.torvozo;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.torvozo.init.*;

@Mod("torvozo")
public class MoreSpringToLifeMod {
	/**
	 * A concurrent queue, so work can be added while the tick handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MoreSpringToLifeMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		MoreSpringToLifeModSounds.REGISTRY.register(modEventBus);
		MoreSpringToLifeModBlocks.REGISTRY.register(modEventBus);
		MoreSpringToLifeModBlockEntities.REGISTRY.register(modEventBus);
		MoreSpringToLifeModItems.REGISTRY.register(modEventBus);
		MoreSpringToLifeModEntities.REGISTRY.register(modEventBus);
		MoreSpringToLifeModTabs.REGISTRY.register(modEventBus);
		MoreSpringToLifeModFeatures.REGISTRY.register(modEventBus);
		MoreSpringToLifeModMenus.REGISTRY.register(modEventBus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// An action queued with 0 or a negative tick count still waits for the next server
			// tick. Example: tick 3 runs on the third tick after queuing.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Finished entries are removed only after all of them have run.
		workQueue.removeAll(actions);
	}
}
