// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown"), f_19318_ = new DamageSource("generic");

	/**
	 * The id is discarded here, while Minecraft keeps it.
	 */
	public DamageSource(String id) {
	}
}
