/*
 * Creates one creative tab during initElements and stores it in the static tab field. Items such
 * as UnluckyMinersDimensionItem read that field while they are being constructed, so any built
 * before this runs get a null group.
 */
package net.mivanex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivanex.MivaNexModElements;
import net.mivanex.item.MinersHeavenItem;

@MivaNexModElements.ModElement.Tag
public class MinersDimensionItemGroup extends MivaNexModElements.ModElement {
	public static ItemGroup tab;
	public MinersDimensionItemGroup(MivaNexModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabminers_dimension") {
			// Client-only, so it is absent on a dedicated server; the icon stack is made from
			// MinersHeavenItem.item at call time and depends on that holder already being filled.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MinersHeavenItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
