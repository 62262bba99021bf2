// Stand-in for Minecraft 1.16.4.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/**
	 * Ignores base, which Minecraft keeps as a fixed spread.
	 */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}
}
