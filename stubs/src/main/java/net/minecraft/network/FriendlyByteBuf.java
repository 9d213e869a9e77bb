package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); return this; }
	public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	/**
	 * Writes a fixed four bytes, not the game's variable-length encoding.
	 */
	public FriendlyByteBuf writeVarInt(int v) { source.writeInt(v); return this; }
	public int readVarInt() { return source.readInt(); }
}
