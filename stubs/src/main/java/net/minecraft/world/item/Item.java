package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;
	public Item(Item.Properties p) { properties = p; }
	public static Item byBlock(Block b) { return BY_BLOCK.getOrDefault(b, Items.AIR); }
	public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return properties.maxStackSize; }
	/**
	 * Returns CONSUME without starting use; Minecraft begins using food items.
	 */
	public InteractionResult use(Level l, Player pl, InteractionHand hand) { return properties.food != null ? InteractionResult.CONSUME : InteractionResult.PASS; }
	public InteractionResult useOn(UseOnContext ctx) { return InteractionResult.PASS; }

	public ItemStack finishUsingItem(ItemStack stack, Level l, LivingEntity e) {
		if (properties.food != null) {
			if (e instanceof Player pl)
				pl.getFoodData().eat(properties.food);
			stack.consume(1, e);
		}
		return stack;
	}

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties food;
		/**
		 * Id and rarity are dropped; Minecraft needs the id to construct an item.
		 */
		public Properties setId(ResourceKey<Item> k) { return this; }
		public Properties stacksTo(int n) { maxStackSize = n; return this; }
		public Properties rarity(Rarity r) { return this; }
		public Properties food(FoodProperties f) { food = f; return this; }
	}
}
