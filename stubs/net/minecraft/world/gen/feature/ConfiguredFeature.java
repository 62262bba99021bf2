// Stand-in for Minecraft 1.16.4: a configured feature; placements change nothing here.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Unlike Minecraft, which wraps the feature in a new decorated one, this returns the same object.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;

	public ConfiguredFeature(F feature) {
		this.feature = feature;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}
}
