// Stand-in for Forge 37.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		/**
		 * Carries only type and position, unlike Forge's packet, which also sends rotation and
		 * velocity.
		 */
		SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		public Entity spawn(ClientLevel level) {
			Entity entity = type.customClientFactory.apply(this, level);
			entity.m_6034_(x, y, z);
			level.m_7967_(entity);
			return entity;
		}
	}
}
