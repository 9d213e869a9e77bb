package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T, ?> create(Context c);
	class Context {
		public ModelPart bakeLayer(ModelLayerLocation l) {
			if (!RegisterLayerDefinitions.LAYERS.containsKey(l))
				throw new IllegalArgumentException("No model for layer " + l);
			return RegisterLayerDefinitions.LAYERS.get(l).get().bakeRoot();
		}
	}
}
