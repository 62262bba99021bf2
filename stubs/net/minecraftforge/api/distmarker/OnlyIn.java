// Stand-in for Forge 35.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
