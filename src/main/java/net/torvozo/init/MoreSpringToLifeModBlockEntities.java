/*
 * Registers the decomposition table's block entity type under the torvozo namespace and exposes
 * its item handler as a block capability. The type is built lazily from the block holder in
 * MoreSpringToLifeModBlocks, and the capability listener looks it up once registration has
 * finished.
 */
package net.torvozo.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.torvozo.block.entity.DecompositiontableBlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreSpringToLifeModBlockEntities {
	/**
	 * Must stay above DECOMPOSITIONTABLE: static fields initialise in order, and register reads
	 * REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "torvozo");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DECOMPOSITIONTABLE = register("decompositiontable", MoreSpringToLifeModBlocks.DECOMPOSITIONTABLE,
			DecompositiontableBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, after blocks are registered; called directly it
		// would fail during class loading.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast holds because this type only constructs DecompositiontableBlockEntity; side is
		// ignored, so every face and a null side get the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DECOMPOSITIONTABLE.get(), (blockEntity, side) -> ((DecompositiontableBlockEntity) blockEntity).getItemHandler());
	}
}
