/*
 * A wooden block of strength 2.5 that owns a DecompositiontableBlockEntity and opens its menu when
 * used with an empty hand. On the server, the ticker calls the entity's serverTick every tick.
 * Using the block opens a menu, and the client side reads the block position from the extra data
 * sent with it.
 */
package net.torvozo.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.torvozo.block.entity.DecompositiontableBlockEntity;
import net.torvozo.world.inventory.DecompositiontableguiMenu;

public class DecompositiontableBlock extends Block implements EntityBlock {
	public DecompositiontableBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DecompositiontableBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// Only the server ticks; the client gets null and sees changes through block updates. The
		// cast holds only while this block's entity is a DecompositiontableBlockEntity.
		return world.isClientSide() ? null : (l, p, s, blockEntity) -> ((DecompositiontableBlockEntity) blockEntity).serverTick();
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu is opened only on the server; the client's copy is built from the position it
		// is sent.
		if (!world.isClientSide()) {
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Decompositiontable");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu is built from a fresh buffer that holds only the position,
					// the same data the client reads, so both sides build the menu the same way.
					RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					buf.writeBlockPos(pos);
					return new DecompositiontableguiMenu(id, inventory, buf);
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		// Returned on both sides, so the client also treats the click as handled.
		return InteractionResult.SUCCESS;
	}
}
