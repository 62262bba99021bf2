// Stand-in for Minecraft 1.16.4: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla(), field_150348_b = vanilla(), field_196658_i = vanilla(),
			field_196617_K = vanilla(), field_196642_W = vanilla(), field_150484_ah = vanilla(), field_150340_R = vanilla();

	/**
	 * Every block here is a plain Block with no properties.
	 */
	private static Block vanilla() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	}
}
