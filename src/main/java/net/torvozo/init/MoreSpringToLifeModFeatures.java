/*
 * Declares the mod's world-generation features and queues them for registration under the torvozo
 * namespace. Each holder pairs an id with a constructor reference, and the feature object is built
 * only when the register runs during the registry event.
 */
package net.torvozo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.torvozo.world.features.BaobabTreeFeatureFeature;
import net.torvozo.world.features.Coconutpalmfeature1Feature;
import net.torvozo.world.features.FruitedPricklypearfeatureFeature;
import net.torvozo.world.features.PricklypearfeatureFeature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreSpringToLifeModFeatures {
	/**
	 * Ids take the form torvozo:<name>, e.g. torvozo:baobab_tree_feature.
	 * Worldgen data names a feature by this id, so renaming one breaks lookups that use the old
	 * name.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "torvozo");
	/**
	 * A constructor reference is passed instead of an instance, so PricklypearfeatureFeature is
	 * constructed at registration time, not when this class loads.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> PRICKLYPEARFEATURE = REGISTRY.register("pricklypearfeature", PricklypearfeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> FRUITED_PRICKLYPEARFEATURE = REGISTRY.register("fruited_pricklypearfeature", FruitedPricklypearfeatureFeature::new);
	/**
	 * The id carries an underscore, coconutpalmfeature_1, that the class name lacks; data files
	 * must use the id as written here.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> COCONUTPALMFEATURE_1 = REGISTRY.register("coconutpalmfeature_1", Coconutpalmfeature1Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> BAOBAB_TREE_FEATURE = REGISTRY.register("baobab_tree_feature", BaobabTreeFeatureFeature::new);
}
