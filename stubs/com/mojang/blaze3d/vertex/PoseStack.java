// Stand-in for Minecraft 1.20.1's PoseStack
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps only the scale of each pose; nothing is drawn. */
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1, 1, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] *= x;
		p[1] *= y;
		p[2] *= z;
	}

	/** Plain: the current pose's scale (x, y, z). */
	public float[] scale() {
		return poses.peek().clone();
	}
}
