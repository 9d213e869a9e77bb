package net.minecraft.server.level;

import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(ServerLevel level) { super(level); }
}
