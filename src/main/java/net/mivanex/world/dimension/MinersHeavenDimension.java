/*
 * Element with sortid 31 for miners_heaven: it queues the portal block and the MinersHeavenItem
 * igniter. The frame supplier reads MinersRainbowBlockBlock.block each time a frame is checked, so
 * that field only needs a value by then, not at portal construction.
 */
package net.mivanex.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.mivanex.MivaNexModElements;
import net.mivanex.block.MinersRainbowBlockBlock;
import net.mivanex.item.MinersHeavenItem;

@MivaNexModElements.ModElement.Tag
public class MinersHeavenDimension extends MivaNexModElements.ModElement {
	@ObjectHolder("miners_dimensions:miners_heaven_portal")
	public static final CustomPortalBlock portal = null;

	public MinersHeavenDimension(MivaNexModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("miners_heaven", () -> MinersRainbowBlockBlock.block));
		elements.items.add(() -> new MinersHeavenItem().setRegistryName("miners_heaven"));
	}
}
