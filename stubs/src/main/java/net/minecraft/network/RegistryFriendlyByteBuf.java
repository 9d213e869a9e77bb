package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * registryAccess is dropped here; the game keeps it.
	 */
	public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess registryAccess) { super(source); }
}
