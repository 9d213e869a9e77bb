/*
 * render draws nothing here, whereas the real Screen draws its background and widgets.
 */
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft mc, int w, int h) { minecraft = mc; font = mc.font; width = w; height = h; init(); }
	protected void init() {  }
	public void render(net.minecraft.client.gui.GuiGraphics g, int x, int y, float pt) {  }
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
}
