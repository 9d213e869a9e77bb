package net.torvozo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.torvozo.init.MoreSpringToLifeModBlockEntities;
import net.torvozo.init.MoreSpringToLifeModBlocks;
import net.torvozo.init.MoreSpringToLifeModEntities;
import net.torvozo.init.MoreSpringToLifeModFeatures;
import net.torvozo.init.MoreSpringToLifeModItems;
import net.torvozo.init.MoreSpringToLifeModMenus;
import net.torvozo.init.MoreSpringToLifeModSounds;
import net.torvozo.init.MoreSpringToLifeModTabs;

@Mod("torvozo")
public class MoreSpringToLifeMod {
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
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
