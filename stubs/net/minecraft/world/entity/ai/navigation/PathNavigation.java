// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Stores the point without pathfinding and always returns true, while Minecraft fails when no
	 * path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_7638_() {
		if (target != null && Math.hypot(Math.hypot(target.f_82479_ - mob.m_20185_(), target.f_82480_ - mob.m_20186_()), target.f_82481_ - mob.m_20189_()) < 1)
			target = null;
		if (target != null)
			mob.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speed);
	}

	public boolean m_26571_() {
		return target == null;
	}
}
