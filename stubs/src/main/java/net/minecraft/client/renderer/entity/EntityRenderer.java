/*
 * The constructor ignores the context, and extractRenderState sets only ageInTicks, whereas the
 * real renderer fills many state fields.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context c) {  }
	public abstract S createRenderState();
	public final S createRenderState(T e, float partialTick) { S s = createRenderState(); extractRenderState(e, s, partialTick); return s; }
	public void extractRenderState(T e, S s, float partialTick) { s.ageInTicks = e.tickCount + partialTick; }
}
