/*
 * Turns items in slot 0 into bone meal in slot 1, one item per 160 working server ticks. The
 * block's ticker calls serverTick, which counts progress only while isWorking holds and resets it
 * otherwise. atStage lets other code read progress in 20-tick steps. Inventory changes and
 * progress steps call sync, which marks the entity dirty and sends its data to clients.
 */
package net.torvozo.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.torvozo.init.MoreSpringToLifeModBlockEntities;

public class DecompositiontableBlockEntity extends BlockEntity {
	/**
	 * Slot 0 holds the input and slot 1 collects bone meal. Any content change syncs immediately.
	 */
	private final ItemStackHandler items = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			sync();
		}
	};
	/**
	 * Working ticks counted toward the next conversion, from 0 up to 159.
	 */
	private int progress;

	public DecompositiontableBlockEntity(BlockPos pos, BlockState state) {
		super(MoreSpringToLifeModBlockEntities.DECOMPOSITIONTABLE.get(), pos, state);
	}

	public ItemStackHandler getItemHandler() {
		return items;
	}

	public boolean isWorking() {
		// Works only if slot 0 holds something and a simulated insert of one bone meal into slot 1
		// leaves nothing over. A full output slot therefore stops work.
		return !items.getStackInSlot(0).isEmpty() && items.insertItem(1, new ItemStack(Items.BONE_MEAL), true).isEmpty();
	}

	public void serverTick() {
		if (!isWorking()) {
			// Syncs only when progress actually drops, so an idle table sends no updates.
			if (progress > 0) {
				progress = 0;
				sync();
			}
		} else if (++progress == 160) {
			progress = 0;
			items.extractItem(0, 1, false);
			items.insertItem(1, new ItemStack(Items.BONE_MEAL), false);
		} else if (progress % 20 == 0)
			sync();
	}

	public static boolean atStage(LevelAccessor world, double x, double y, double z, int stage) {
		// Stage n is reached once progress is at least n*20; for example, stage 3 is reached from
		// progress 60. Returns false for other block entities and for idle tables.
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof DecompositiontableBlockEntity table && table.isWorking() && table.progress >= stage * 20;
	}

	private void sync() {
		setChanged();
		// Before the entity is placed in a level there is only the dirty mark; flag 3 sends the
		// update to clients.
		if (getLevel() != null)
			getLevel().sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("Inventory", items.serializeNBT(registries));
		tag.putInt("Progress", progress);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		items.deserializeNBT(registries, tag.getCompound("Inventory"));
		progress = tag.getInt("Progress");
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// Clients receive the inventory and progress as the update tag.
		return saveWithoutMetadata(registries);
	}

	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
}
