// Stand-in for Forge 47's PlayMessages
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** The spawn message of an entity: the client makes its copy with EntityType.customClientSpawn. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		/**
		 * Keeps only type, position and rotation, while Forge's message also carries id, UUID,
		 * velocity and extra spawn data.
		 */
		public SpawnEntity(Entity e) {
			type = e.m_6095_();
			posX = e.m_20185_();
			posY = e.m_20186_();
			posZ = e.m_20189_();
			yaw = e.m_146908_();
			pitch = e.m_146909_();
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}

		public float getYaw() {
			return yaw;
		}

		public float getPitch() {
			return pitch;
		}
	}
}
