package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;
	public LivingEntityRenderer(EntityRendererProvider.Context c, M model, float shadowRadius) { super(c); this.model = model; }
	public M getModel() { return model; }
	public abstract ResourceLocation getTextureLocation(S s);
	protected void scale(S s, PoseStack p) {  }
	public void extractRenderState(T e, S s, float pt) {
		super.extractRenderState(e, s, pt);
		s.yRot = e.getYRot();
		s.xRot = e.getXRot();
		s.walkAnimationPos = e.walkAnimation.position(pt);
		s.walkAnimationSpeed = e.walkAnimation.speed(pt);
		s.isBaby = e.isBaby();
	}
	/**
	 * Nothing is drawn, unlike the game: this only scales, poses the model and returns its
	 * texture.
	 */
	public ResourceLocation render(S s, PoseStack p) { scale(s, p); model.setupAnim(s); return getTextureLocation(s); }
}
