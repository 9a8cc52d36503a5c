// Stand-in for Forge 37.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
