/*
 * setScreen initialises the screen at a fixed 427 by 240 size, whereas the real client uses the
 * window's GUI-scaled size.
 */
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer player;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public void setScreen(Screen s) { screen = s; if (s != null) s.init(this, 427, 240); }
}
