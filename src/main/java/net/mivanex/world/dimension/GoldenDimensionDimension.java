/*
 * Element with sortid 30 for golden_dimension: it queues a CustomPortalBlock whose frame lambda
 * returns Blocks.field_150340_R, plus the GoldenDimensionItem igniter. The static portal stays
 * null until its ObjectHolder is filled after block registration.
 */
package net.mivanex.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;
import net.mivanex.MivaNexModElements;
import net.mivanex.item.GoldenDimensionItem;

@MivaNexModElements.ModElement.Tag
public class GoldenDimensionDimension extends MivaNexModElements.ModElement {
	@ObjectHolder("miners_dimensions:golden_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public GoldenDimensionDimension(MivaNexModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("golden_dimension", () -> Blocks.field_150340_R));
		elements.items.add(() -> new GoldenDimensionItem().setRegistryName("golden_dimension"));
	}
}
