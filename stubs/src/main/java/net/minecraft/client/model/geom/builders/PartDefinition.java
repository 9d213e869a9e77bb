/*
 * addOrReplaceChild ignores the cube list, whereas the real one keeps the child's cubes.
 */
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new HashMap<>();
	PartDefinition(PartPose pose) { this.pose = pose; }
	public PartDefinition addOrReplaceChild(String n, CubeListBuilder c, PartPose pose) {
		PartDefinition d = new PartDefinition(pose);
		children.put(n, d);
		return d;
	}
	ModelPart bake() {
		Map<String, ModelPart> m = new HashMap<>();
		children.forEach((k, v) -> m.put(k, v.bake()));
		ModelPart p = new ModelPart(m);
		p.setInitialPose(pose);
		p.resetPose();
		return p;
	}
}
