/*
 * Registers the mod's entity types in the torvozo namespace and handles three mod-bus events for
 * them: item handler capabilities, spawn placements and default attributes. Each type is described
 * by an EntityType builder at class load, but built only when the register's supplier runs, with a
 * resource key made from the same id. The later event handlers call get() on the holders, so they
 * rely on entity registration having completed before those events fire.
 */
package net.torvozo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.torvozo.entity.BaobabBoatChestEntity;
import net.torvozo.entity.BaobabPalmboatEntity;
import net.torvozo.entity.CoconutPalmBoatChestEntity;
import net.torvozo.entity.CoconutPalmboatEntity;
import net.torvozo.entity.CrabEntity;
import net.torvozo.entity.MeerkatEntity;
import net.torvozo.entity.OstrichEntity;
import net.torvozo.entity.RacoonEntity;
import net.torvozo.entity.TumbleweedentityEntity;
import net.torvozo.entity.VultureEntity;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreSpringToLifeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "torvozo");
	/**
	 * Each builder sets velocity updates on, a tracking range of 64 and an update interval of 3
	 * ticks; only the mob category and the width and height passed to sized differ between
	 * entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RacoonEntity>> RACCOON = register("raccoon",
			EntityType.Builder.of(RacoonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrabEntity>> CRAB = register("crab",
			EntityType.Builder.of(CrabEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TumbleweedentityEntity>> TUMBLEWEEDENTITY = register("tumbleweedentity", EntityType.Builder.of(TumbleweedentityEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<VultureEntity>> VULTURE = register("vulture",
			EntityType.Builder.of(VultureEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	/**
	 * The four boat entries share one size, 1.375 by 0.562, and name the type argument explicitly
	 * on of(...).
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CoconutPalmboatEntity>> COCONUT_PALMBOAT = register("coconut_palmboat",
			EntityType.Builder.<CoconutPalmboatEntity>of(CoconutPalmboatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.375f, 0.562f));
	public static final DeferredHolder<EntityType<?>, EntityType<CoconutPalmBoatChestEntity>> COCONUT_PALM_BOAT_CHEST = register("coconut_palm_boat_chest",
			EntityType.Builder.<CoconutPalmBoatChestEntity>of(CoconutPalmBoatChestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.375f, 0.562f));
	public static final DeferredHolder<EntityType<?>, EntityType<MeerkatEntity>> MEERKAT = register("meerkat",
			EntityType.Builder.of(MeerkatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BaobabPalmboatEntity>> BAOBAB_BOAT = register("baobab_boat",
			EntityType.Builder.<BaobabPalmboatEntity>of(BaobabPalmboatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.375f, 0.562f));
	public static final DeferredHolder<EntityType<?>, EntityType<BaobabBoatChestEntity>> BAOBAB_BOAT_CHEST = register("baobab_boat_chest",
			EntityType.Builder.<BaobabBoatChestEntity>of(BaobabBoatChestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.375f, 0.562f));
	public static final DeferredHolder<EntityType<?>, EntityType<OstrichEntity>> OSTRICH = register("ostrich",
			EntityType.Builder.of(OstrichEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 2f));

	/**
	 * The builder is created eagerly with the field, but build runs only inside the supplier, once
	 * the register processes this entry.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key is built from the same "torvozo" namespace and registryname as the register id,
		// so both resolve to the same location, for example torvozo:crab for CRAB; changing one
		// string without the other would make them disagree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("torvozo", registryname))));
	}

	/**
	 * HIGHEST priority makes this listener run before listeners of lower priority on the same
	 * event, such as the block entity capability listener, so these providers are registered
	 * first.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Only these four types expose an item handler; context is ignored, so every query gets
		// the entity's combined inventory. The other six types register no entity item capability
		// here.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, RACCOON.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, VULTURE.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, COCONUT_PALM_BOAT_CHEST.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, BAOBAB_BOAT_CHEST.get(), (entity, context) -> entity.getCombinedInventory());
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each entity class registers its own spawn placement through a static init method; this
		// handler only forwards the event to all ten types, boats included.
		RacoonEntity.init(event);
		CrabEntity.init(event);
		TumbleweedentityEntity.init(event);
		VultureEntity.init(event);
		CoconutPalmboatEntity.init(event);
		CoconutPalmBoatChestEntity.init(event);
		MeerkatEntity.init(event);
		BaobabPalmboatEntity.init(event);
		BaobabBoatChestEntity.init(event);
		OstrichEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put accepts only living entity types, so each of the ten types here must be a living
		// entity, and each gets its default attributes from its class's createAttributes builder.
		// A new living type added above needs a matching line here, or it has no default
		// attributes registered.
		event.put(RACCOON.get(), RacoonEntity.createAttributes().build());
		event.put(CRAB.get(), CrabEntity.createAttributes().build());
		event.put(TUMBLEWEEDENTITY.get(), TumbleweedentityEntity.createAttributes().build());
		event.put(VULTURE.get(), VultureEntity.createAttributes().build());
		event.put(COCONUT_PALMBOAT.get(), CoconutPalmboatEntity.createAttributes().build());
		event.put(COCONUT_PALM_BOAT_CHEST.get(), CoconutPalmBoatChestEntity.createAttributes().build());
		event.put(MEERKAT.get(), MeerkatEntity.createAttributes().build());
		event.put(BAOBAB_BOAT.get(), BaobabPalmboatEntity.createAttributes().build());
		event.put(BAOBAB_BOAT_CHEST.get(), BaobabBoatChestEntity.createAttributes().build());
		event.put(OSTRICH.get(), OstrichEntity.createAttributes().build());
	}
}
