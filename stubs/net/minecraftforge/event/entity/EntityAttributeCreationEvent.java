// Stand-in for Forge 37.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>(
			Map.of(EntityType.f_20532_, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_()));

	/**
	 * Silently replaces an existing entry, whereas Forge throws on a duplicate.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		ATTRIBUTES.put(type, attributes);
	}
}
