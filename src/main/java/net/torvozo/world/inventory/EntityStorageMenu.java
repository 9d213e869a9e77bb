/*
 * The shared base for menus bound to an entity's item storage. open writes the entity's id into
 * the opening data, and the constructor reads it back on each side, looks up the entity and wraps
 * its first size handler slots. The player's inventory follows the entity slots. Subclasses supply
 * only the menu type and the size, and stillValid and quickMoveStack use size to split entity
 * slots from player slots.
 */
package net.torvozo.world.inventory;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.*;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A menu on the storage of the entity whose id the buffer holds: its first size slots (rows of 9)
 * above the player's inventory.
 */
public abstract class EntityStorageMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * The id must resolve to an entity in the player's level, because the constructor calls
	 * getCapability on it straight away.
	 */
	public final Entity boundEntity;
	/**
	 * This is the number of entity slots. Menu indices below it are storage, and the rest belong
	 * to the player.
	 */
	private final int size;

	protected EntityStorageMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.boundEntity = world.getEntity(extraData.readVarInt());
		this.size = size;
		// The entity's handler is its storage followed by its hands; only the storage gets slots.
		IItemHandler handler = boundEntity.getCapability(Capabilities.ItemHandler.ENTITY);
		// With size 27, entity slot 10 goes to column 1, row 1, that is x 8 + 18 = 26 and y 18 +
		// 18 = 36.
		for (int i = 0; i < size; i++)
			addSlot(new SlotItemHandler(handler, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		// Main inventory indices 9..35 come first and the hotbar 0..8 last, so the final hotbar
		// slot is menu index size + 35.
		for (int i = 0; i < 27; i++)
			addSlot(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inv, i, 8 + i * 18, 142));
	}

	/** Opens the menu that factory makes for owner, with owner's id in the buffer. */
	public static InteractionResult open(Entity owner, Player player, IContainerFactory<?> factory) {
		// The server builds its menu from a fresh buffer holding the same id, so both sides go
		// through the one constructor. The trailing lambda writes the id into the data that is
		// sent to the client.
		player.openMenu(new SimpleMenuProvider((id, inv, p) -> {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), owner.registryAccess());
			buf.writeVarInt(owner.getId());
			return factory.create(id, inv, buf);
		}, owner.getDisplayName()), buf -> buf.writeVarInt(owner.getId()));
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu closes once the entity is no longer alive or the player is 8 blocks or more
		// away (strictly below squared distance 64).
		return boundEntity.isAlive() && player.distanceToSqr(boundEntity) < 64;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		// Entity slots move into the player slots, filling from the last hotbar slot backwards.
		// Player slots move only into storage. With size 9, shift-clicking index 0 sends a stack
		// to index 44, and shift-clicking 44 returns it to storage slot 0.
		if (index < size ? !moveItemStackTo(stack, size, slots.size(), true) : !moveItemStackTo(stack, 0, size, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// The stack as it was before moving is returned, and EMPTY means nothing could move.
		return copy;
	}
}
