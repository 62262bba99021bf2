/*
 * Element with sortid 2 that queues a plain item named superior in the MinersDimensionItemGroup
 * tab. The static item field is null until Forge's ObjectHolder fills it after registration.
 */
package net.mivanex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.mivanex.MivaNexModElements;
import net.mivanex.itemgroup.MinersDimensionItemGroup;

@MivaNexModElements.ModElement.Tag
public class SuperiorItem extends MivaNexModElements.ModElement {
	@ObjectHolder("miners_dimensions:superior")
	public static final Item item = null;

	public SuperiorItem(MivaNexModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MinersDimensionItemGroup.tab)).setRegistryName("superior"));
	}
}
