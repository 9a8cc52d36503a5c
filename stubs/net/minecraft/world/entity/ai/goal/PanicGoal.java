// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	/**
	 * Both arguments are ignored.
	 */
	public PanicGoal(PathfinderMob mob, double speed) {
	}
}
