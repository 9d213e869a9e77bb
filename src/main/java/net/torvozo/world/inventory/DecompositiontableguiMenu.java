/*
 * The decomposition table's menu. It reads the block position from the opening buffer and takes
 * the block's item handler through the block capability. It then adds an input slot, an output
 * slot that refuses placement, and the player's 27 main and 9 hotbar slots. The menu indices are
 * therefore 0 for input, 1 for output, 2..28 for the main inventory and 29..37 for the hotbar.
 * quickMoveStack relies on this order.
 */
package net.torvozo.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.*;
import net.torvozo.init.MoreSpringToLifeModMenus;

public class DecompositiontableguiMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These are the table's block coordinates from the buffer; stillValid measures the player's
	 * distance from them.
	 */
	public int x, y, z;

	public DecompositiontableguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoreSpringToLifeModMenus.DECOMPOSITIONTABLEGUI.get(), id);
		entity = inv.player;
		world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		x = pos.getX();
		y = pos.getY();
		z = pos.getZ();
		// A null side asks for the handler without a face. The table block must already exist at
		// pos on this side.
		IItemHandler table = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		addSlot(new SlotItemHandler(table, 0, 56, 35));
		// The output slot can be taken from but never placed into, either by hand or by the
		// shift-click moves below.
		addSlot(new SlotItemHandler(table, 1, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Rows of the main inventory map to inventory indices 9..35, for example row 0, column 0
		// is inventory 9 at (8, 84).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar inventory indices 0..8 become menu indices 29..37.
		for (int col = 0; col < 9; ++col)
			addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open while the player is within 8 blocks of the block centre (squared
		// distance 64, inclusive).
		return player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		// Table slots (0 and 1) move into player slots 2..37, filling from the end. Player slots
		// move only into input slot 0. For example, shift-clicking menu index 29 (hotbar inventory
		// 0) that holds 5 pears puts all 5 into the input.
		if (index < 2 ? !moveItemStackTo(stack, 2, slots.size(), true) : !moveItemStackTo(stack, 0, 1, false))
			return ItemStack.EMPTY;
		// A fully moved source is cleared. A partly moved one keeps its remainder and is marked
		// changed.
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// The return value is the stack as it was before the move; EMPTY means nothing moved.
		return copy;
	}
}
