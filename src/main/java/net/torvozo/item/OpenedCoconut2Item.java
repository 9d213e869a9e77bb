/*
 * An edible item (4 nutrition, 0.4 saturation modifier) that gives back an empty coconut slice
 * after it is eaten, except when the eater is in instabuild mode.
 */
package net.torvozo.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.torvozo.init.MoreSpringToLifeModItems;

public class OpenedCoconut2Item extends Item {
	public OpenedCoconut2Item(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.4f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level world, LivingEntity entity) {
		// super applies the food and shrinks the stack, and left is what remains in hand.
		ItemStack left = super.finishUsingItem(stack, world, entity);
		if (entity instanceof Player player && player.getAbilities().instabuild)
			return left;
		ItemStack slice = new ItemStack(MoreSpringToLifeModItems.EMPTYCOCONUTSLICE.get());
		// If the last one was eaten, the slice takes the hand's place directly. Otherwise a player
		// gets it in the inventory, or dropped if the inventory is full. A non-player with a
		// remaining stack gets nothing.
		if (left.isEmpty())
			return slice;
		if (entity instanceof Player player && !player.getInventory().add(slice))
			player.drop(slice, false);
		return left;
	}
}
