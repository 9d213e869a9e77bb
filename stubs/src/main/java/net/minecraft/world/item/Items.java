package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	/**
	 * Only air and bone meal here.
	 */
	public static final Item AIR = reg("air", new Item(new Item.Properties())), BONE_MEAL = reg("bone_meal", new BoneMealItem(new Item.Properties()));
	private static Item reg(String id, Item i) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), i); }
}
