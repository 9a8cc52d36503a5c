// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.pathfinder;

/**
 * Only WATER here; Minecraft's enum has many more types.
 */
public enum BlockPathTypes {
	WATER
}
