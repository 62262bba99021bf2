/*
 * Registers the Superior shovel as a supplier around a ShovelItem that uses an inline Superior
 * tier. After registration, the static holder refers to the shovel.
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
public class SuperiorShovelItem extends MivaNexModElements.ModElement{
	
	/**
	 * Null until Forge injects the item registered as "superior_shovel".
	 */
	@ObjectHolder("miners_dimensions:superior_shovel") public static final Item item = null;
	
	public SuperiorShovelItem(MivaNexModElements instance){
		super(instance, 20);
		
	}@Override public void initElements(){
		elements.items.add(() ->
		new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// 2053 uses before the shovel breaks.
				return 2053;
			}

			public float func_200928_b() {
				// Mining speed on blocks the shovel is effective on.
				return 15f;
			}

			public float func_200929_c() {
				// Tier attack damage 7 plus the shovel's own 1f below gives 8 bonus damage.
				return 7f;
			}

			public int func_200925_d() {
				// Harvest level 9.
				return 9;
			}

			public int func_200927_e() {
				// Enchantability of the tier.
				return 63;
			}

			public Ingredient func_200924_f() {
				// Repair uses SuperiorItem.item, looked up only when this method runs.
				return Ingredient.func_193369_a(new ItemStack(SuperiorItem.item));
			}

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

		}.setRegistryName("superior_shovel"));	}
	
}
