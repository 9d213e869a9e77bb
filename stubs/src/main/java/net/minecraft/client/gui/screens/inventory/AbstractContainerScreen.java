/*
 * render only calls renderBg and then renderLabels, skipping the slots, items and tooltips the
 * real screen draws; renderTooltip draws nothing.
 */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected final T menu;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inv, Component title) { super(title); this.menu = menu; }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	public void render(GuiGraphics g, int x, int y, float pt) { renderBg(g, pt, x, y); renderLabels(g, x, y); }
	protected abstract void renderBg(GuiGraphics g, float pt, int x, int y);
	protected abstract void renderLabels(GuiGraphics g, int x, int y);
	protected void renderTooltip(GuiGraphics g, int x, int y) {  }
}
