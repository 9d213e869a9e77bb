/*
 * guiTextured ignores the texture and returns a new object, unlike the real one, which is tied to
 * that texture.
 */
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
	public static RenderType guiTextured(ResourceLocation texture) { return new RenderType(); }
}
