// Stand-in for Minecraft 1.20.1's CubeListBuilder
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	record Cube(int u, int v, boolean mirror, float x, float y, float z, float w, float h, float d, float grow) {
	}

	final List<Cube> cubes = new ArrayList<>();
	private int u, v;
	/**
	 * Never set, because the game's mirror() methods are absent, so every cube is recorded
	 * unmirrored.
	 */
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes.add(new Cube(u, v, mirror, x, y, z, w, h, d, deformation.grow));
		return this;
	}
}
