// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	/**
	 * Both arguments are ignored.
	 */
	public BreedGoal(Animal animal, double speed) {
	}
}
