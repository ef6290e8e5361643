// Stand-in for Minecraft 1.20.1's frame output (plain record of what a frame drew)
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

public class FrameRecord {
	/** One buffer use: the RenderType's texture and the cubes drawn into it. */
	public static class Draw implements VertexConsumer {
		public final String texture;
		public int cubes;

		Draw(String texture) {
			this.texture = texture;
		}

		@Override
		public void cube() {
			cubes++;
		}

		@Override
		public String toString() {
			return texture + " x" + cubes;
		}
	}

	public record EntityDraw(Entity entity, EntityRenderer<?> renderer, float scale, List<Draw> draws) {
	}

	public final List<String> hudBlits = new ArrayList<>();
	public final List<EntityDraw> entities = new ArrayList<>();

	/** A buffer source that records each RenderType's texture and cubes into draws. */
	public static MultiBufferSource recorder(List<Draw> draws) {
		return type -> {
			Draw d = new Draw(String.valueOf(type.texture()));
			draws.add(d);
			return d;
		};
	}
}
