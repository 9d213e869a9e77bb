/*
 * Records blits and strings in lists instead of drawing them; drawString returns x, not the end of
 * the text as the real one does.
 */
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height, int textureWidth, int textureHeight) {
	}
	public record Text(String text, int x, int y, int color) {
	}
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public void blit(Function<ResourceLocation, RenderType> r, ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) { blits.add(new Blit(t, x, y, w, h, tw, th)); }
	public int drawString(Font f, Component c, int x, int y, int color, boolean shadow) { texts.add(new Text(c.getString(), x, y, color)); return x; }
}
