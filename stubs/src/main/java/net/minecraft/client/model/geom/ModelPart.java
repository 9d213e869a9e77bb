/*
 * Has no cubes and no render method, unlike the real ModelPart, so it only tracks position,
 * rotation and scale values.
 */
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.*;
import org.joml.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale, yScale, zScale;
	private final Map<String, ModelPart> children;
	private PartPose pose = PartPose.ZERO;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	public boolean hasChild(String n) { return children.containsKey(n); }
	public ModelPart getChild(String n) { ModelPart p = children.get(n); if (p == null) throw new NoSuchElementException("Can't find part " + n); return p; }
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public void setInitialPose(PartPose p) { pose = p; }
	public void resetPose() {
		x = pose.x(); y = pose.y(); z = pose.z(); xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot();
		xScale = yScale = zScale = 1;
	}
	public void offsetPos(Vector3f v) { x += v.x; y += v.y; z += v.z; }
	public void offsetRotation(Vector3f v) { xRot += v.x; yRot += v.y; zRot += v.z; }
	public void offsetScale(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }
}
