// Stand-in for Minecraft 1.20.1's VertexConsumer
package com.mojang.blaze3d.vertex;

/** Stand-in: a model part reports each cube it would draw. */
public interface VertexConsumer {
	void cube();
}
