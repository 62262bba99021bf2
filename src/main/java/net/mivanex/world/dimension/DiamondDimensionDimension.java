/*
 * Element with sortid 29 for diamond_dimension: initElements queues a CustomPortalBlock framed by
 * Blocks.field_150484_ah and the DiamondDimensionItem igniter. The portal field is filled by its
 * ObjectHolder after registration, and DimensionTest expects only this igniter to send the trigger
 * message.
 */
package net.mivanex.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;
import net.mivanex.MivaNexModElements;
import net.mivanex.item.DiamondDimensionItem;

@MivaNexModElements.ModElement.Tag
public class DiamondDimensionDimension extends MivaNexModElements.ModElement {
	@ObjectHolder("miners_dimensions:diamond_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public DiamondDimensionDimension(MivaNexModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("diamond_dimension", () -> Blocks.field_150484_ah));
		elements.items.add(() -> new DiamondDimensionItem().setRegistryName("diamond_dimension"));
	}
}
