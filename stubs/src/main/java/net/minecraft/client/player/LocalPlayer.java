package net.minecraft.client.player;

import net.minecraft.client.*;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel level) { super(level); }
	/**
	 * Sends no close packet to the server, unlike Minecraft.
	 */
	public void closeContainer() { super.closeContainer(); Minecraft.getInstance().setScreen(null); }
}
