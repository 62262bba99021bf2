/*
 * Registers a shovel whose tier repeats the pickaxe's constants exactly; only the tool class and
 * the float 1f in place of the int 1 set it apart.
 */
package net.mivanex.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mivanex.MivaNexModElements;

@MivaNexModElements.ModElement.Tag
public class UnluckyShovelItem extends MivaNexModElements.ModElement {
	@ObjectHolder("miners_dimensions:unlucky_shovel")
	public static final Item item = null;
	public UnluckyShovelItem(MivaNexModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so every tier method, including the Ingredient lookup,
		// runs only after the element system calls the supplier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1444;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UnluckyIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("unlucky_shovel"));
	}
}
