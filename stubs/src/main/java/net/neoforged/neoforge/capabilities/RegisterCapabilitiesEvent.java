package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, ICapabilityProvider<? super BE, C, T> provider) {
		capability.providers.computeIfAbsent(blockEntityType, k -> new ArrayList<>()).add((be, c) -> provider.getCapability((BE) be, c));
	}

	public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, ICapabilityProvider<? super E, C, T> provider) {
		capability.providers.computeIfAbsent(entityType, k -> new ArrayList<>()).add((e, c) -> provider.getCapability((E) e, c));
	}
}
