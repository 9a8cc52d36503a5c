/*
 * Takes a world, a clicked entity and the clicking entity in a map. On the side where m_5776_ is
 * false, it spends one item from a living clicker's m_21205_ stack to add 2400 to the clicked
 * entity's growth, which TadpoleOnEntityTickUpdateProcedure counts toward 24000.
 */
package net.mcreator.wildupdateunofficial.procedures;

import java.util.Map;

import net.mcreator.wildupdateunofficial.WildUpdateUnofficialMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class TadpoleRightClickedOnEntityProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Same checks as the tick procedure: a missing key warns and returns, and a present null
		// returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency world for procedure TadpoleRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency entity for procedure TadpoleRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TadpoleRightClickedOnEntity!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A slime ball from the main hand brings the growing up a tenth of a day closer.
		if (!world.m_5776_() && sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == Items.f_42518_) {
			// One item is taken from the held stack before growth is raised.
			_livEnt.m_21205_().m_41774_(1);
			// For example, growth of 22000 becomes 24400 after one use, so the next tick call
			// replaces the entity with a frog; ten uses from 0 reach exactly 24000.
			entity.getPersistentData().m_128347_("growth", (entity.getPersistentData().m_128459_("growth") + 2400));
		}
	}
}
