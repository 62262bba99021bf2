/*
 * Loads the mod through StandInLoader and checks that the block, item and biome registries hold
 * exactly the expected miners_dimensions names. It also checks that every ObjectHolder field in
 * the first scan data entry is non-null afterwards. Expected sets come from space-separated
 * strings, so the trailing spaces in the pieces matter when they are joined.
 */
package net.mivanex;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class MivaNexModTest {
	@Test
	public void loadRegistersEveryBlockItemAndBiomeAndFillsEveryHolder() throws Exception {
		StandInLoader.load();
		String blocks = "superior_block unlucky_block miners_rainbow_block unlucky_miners_block ";
		String igniters = "diamond_dimension golden_dimension miners_heaven unlucky_miners_dimension";
		// Each space in igniters becomes _portal and a final _portal is appended, giving the four
		// portal names, for example diamond_dimension_portal.
		assertEquals(names(blocks + igniters.replace(" ", "_portal ") + "_portal"), keys(ForgeRegistries.BLOCKS));
		String tools = "superior_pickaxe superior_axe superior_shovel superior_hoe superior_sword ";
		String armor = "superior_armor_helmet superior_armor_chestplate superior_armor_leggings superior_armor_boots ";
		// Reusing the tool and armour strings with unlucky gives 2 ingots, 4 block items, 10
		// tools, 8 armour pieces and 4 igniters: 28 items.
		assertEquals(names("superior unlucky_ingot " + blocks + tools + tools.replace("superior", "unlucky") + armor + armor.replace("superior", "unlucky") + igniters),
				keys(ForgeRegistries.ITEMS));
		assertEquals(names("miners_heaven_biome unlucky_miners_dungeon_biome"), keys(ForgeRegistries.BIOMES));
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(holder.getMemberName(), Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null));
				holders++;
			}
		// Adding or removing an ObjectHolder field in the scanned classes changes this expected
		// count.
		assertEquals(32, holders);
	}

	private static Set<String> names(String names) {
		// Collects into a set, so duplicates and order are ignored.
		return Arrays.stream(names.split(" ")).map(name -> "miners_dimensions:" + name).collect(Collectors.toSet());
	}

	private static Set<String> keys(IForgeRegistry<?> registry) {
		// String forms go into a HashSet so they compare equal to the set built by names.
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toCollection(HashSet::new));
	}
}
