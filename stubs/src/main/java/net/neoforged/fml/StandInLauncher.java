package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class StandInLauncher {
	private static final List<Class<?>> classes = new ArrayList<>();
	private static IEventBus bus;
	private static boolean clientLoaded;
	public static void main(String[] args) throws Exception { load(List.of(args).contains("--client")); }

	/**
	 * Common setup runs on the first call and client setup on the first call that asks for it.
	 * Later calls return the same bus, which FML has no counterpart for.
	 */
	public static synchronized IEventBus load(boolean client) throws Exception {
		if (bus == null) {
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			List.of(Blocks.AIR, Items.AIR);
			Path root = Path.of(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (String n : files.map(p -> root.relativize(p).toString().replace('\\', '/')).sorted().toList())
					if (n.endsWith(".class") && !n.matches("(net/minecraft|com/mojang|net/neoforged)/.*"))
						classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, StandInLauncher.class.getClassLoader()));
			}
			bus = BusBuilder.builder().build();
			String modId = "";
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) {
					modId = c.getAnnotation(Mod.class).value();
					// Only a public constructor that takes just the bus is used here. FML also
					// accepts constructors that take the mod container or the dist.
					c.getConstructor(IEventBus.class).newInstance(bus);
				}
			subscribe(true);
			for (Registry<?> r : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
					BuiltInRegistries.MENU, BuiltInRegistries.FEATURE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
				bus.post(new RegisterEvent(r));
				String ns = modId;
				System.out.println(ns + " " + r.key().location().getPath() + ": " + r.keySet().stream().filter(k -> k.getNamespace().equals(ns)).count());
			}
			bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			bus.post(new RegisterSpawnPlacementsEvent());
			bus.post(new RegisterCapabilitiesEvent());
			for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(RegistryAccess.EMPTY));
				System.out.println("tab \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()) + "").collect(Collectors.joining(" ")));
			}
		}
		if (client && !clientLoaded) {
			clientLoaded = true;
			subscribe(false);
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
			bus.post(new RegisterMenuScreensEvent());
			EntityRendererProvider.Context context = new EntityRendererProvider.Context();
			EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet().forEach(context::bakeLayer);
			int built = EntityRenderers.createEntityRenderers(context).size();
			System.out.println("renderers built: " + built + ", layers baked: " + EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size() + ", screens registered: " + MenuScreens.SCREENS.size());
		}
		return bus;
	}

	private static void subscribe(boolean common) {
		for (Class<?> c : classes) {
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			// Subscribers limited to the dedicated server are never registered here, unlike FML on
			// a server.
			if (s != null && Arrays.asList(s.value()).contains(Dist.DEDICATED_SERVER) == common && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(c);
		}
	}
}
