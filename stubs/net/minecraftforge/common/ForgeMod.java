// Stand-in for Forge 37.
package net.minecraftforge.common;

import com.google.common.base.*;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
	/**
	 * A fixed unregistered Attribute, unlike Forge's registered one.
	 */
	public static final Supplier<Attribute> SWIM_SPEED = Suppliers.ofInstance(new Attribute());
}
