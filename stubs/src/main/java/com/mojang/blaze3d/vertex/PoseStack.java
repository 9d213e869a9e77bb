/*
 * Keeps only an accumulated scale vector, whereas the real PoseStack scales the top pose of a
 * matrix stack.
 */
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public final org.joml.Vector3f scale = new org.joml.Vector3f(1);
	public void scale(float x, float y, float z) { scale.mul(x, y, z); }
}
