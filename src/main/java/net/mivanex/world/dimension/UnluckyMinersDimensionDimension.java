/*
 * Element with sortid 32, the highest of the four dimension elements, so its suppliers queue after
 * theirs. It adds the unlucky_miners_dimension portal and the UnluckyMinersDimensionItem igniter.
 * The frame supplier reads UnluckyMinersBlockBlock.block only when a frame is checked, and the
 * portal field is filled by its ObjectHolder.
 */
package net.mivanex.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.mivanex.MivaNexModElements;
import net.mivanex.block.UnluckyMinersBlockBlock;
import net.mivanex.item.UnluckyMinersDimensionItem;

@MivaNexModElements.ModElement.Tag
public class UnluckyMinersDimensionDimension extends MivaNexModElements.ModElement {
	@ObjectHolder("miners_dimensions:unlucky_miners_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public UnluckyMinersDimensionDimension(MivaNexModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("unlucky_miners_dimension", () -> UnluckyMinersBlockBlock.block));
		elements.items.add(() -> new UnluckyMinersDimensionItem().setRegistryName("unlucky_miners_dimension"));
	}
}
