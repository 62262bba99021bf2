/*
 * Each test compares fields of the loaded objects with fixed expected values, usually as two
 * Arrays.asList lists, so one assert covers a whole row. Changing a number or name in the content
 * classes means changing it here too.
 */
package net.mivanex;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivanex.block.MinersRainbowBlockBlock;
import net.mivanex.block.SuperiorBlockBlock;
import net.mivanex.block.UnluckyBlockBlock;
import net.mivanex.block.UnluckyMinersBlockBlock;
import net.mivanex.item.MinersHeavenItem;
import net.mivanex.item.SuperiorItem;
import net.mivanex.item.UnluckyIngotItem;
import net.mivanex.itemgroup.MinersDimensionItemGroup;

// The blocks, items, tools, armour, tab and biomes, as the stand-in loader loaded them.
public class ContentTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class; all tests share the registries and holder fields this fills.
		StandInLoader.load();
	}

	/**
	 * Looks up an item by its path in the miners_dimensions namespace; for example,
	 * superior_pickaxe maps to miners_dimensions:superior_pickaxe.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("miners_dimensions:" + name));
	}

	@Test
	public void tabHoldsTheBlocksIgnitersAndIngots() {
		ItemGroup tab = MinersDimensionItemGroup.tab;
		assertEquals(Arrays.asList("tabminers_dimension", true, "item_search.png"), Arrays.asList(tab.label, tab.hasSearchBar(), tab.background));
		// The tab's icon stack must hold the MinersHeavenItem object itself, not merely an equal
		// item.
		assertSame(MinersHeavenItem.item, tab.func_78016_d().item);
		// Ten names: the four block items, the four igniters and the two ingots; each name is the
		// assert message. Tools and armour belong to vanilla groups, checked further down.
		for (String name : "superior_block unlucky_block miners_rainbow_block unlucky_miners_block diamond_dimension golden_dimension miners_heaven unlucky_miners_dimension superior unlucky_ingot".split(" "))
			assertSame(name, tab, item(name).properties.group);
	}

	@Test
	public void blocksNeedTheirPickaxeAndDropThemselvesWithoutALootTable() {
		// Each row holds the block, hardness, resistance and harvest level. The superior block
		// needs level 9, while the two dimension frame blocks need only level 3 but resist 50.
		Object[][] blocks = {{SuperiorBlockBlock.block, 5f, 10f, 9}, {UnluckyBlockBlock.block, 5f, 10f, 7}, {MinersRainbowBlockBlock.block, 1f, 50f, 3},
				{UnluckyMinersBlockBlock.block, 1f, 50f, 3}};
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			AbstractBlock.Properties properties = block.properties;
			// Material, sound, pickaxe and requiresTool are the same for all four blocks. Float
			// values are boxed, so 5f must equal the stored float exactly.
			assertEquals(Arrays.asList(Material.field_151573_f, SoundType.field_185852_e, row[1], row[2], row[3], ToolType.PICKAXE, true),
					Arrays.asList(properties.material, properties.sound, properties.hardness, properties.resistance, properties.harvestLevel, properties.harvestTool, properties.requiresTool));
			// This call gets a null world and position and must still return 15, so the block may
			// not read them for this value.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
			// The block's item shares the block's registry name; the cast throws if that item is
			// not a BlockItem.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			// An empty LootContext builder must still yield exactly one stack of the block's own
			// item with count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	public void directionalBlocksFaceTheClickedFaceAndTurnWithIt() {
		for (Block block : new Block[]{MinersRainbowBlockBlock.block, UnluckyMinersBlockBlock.block}) {
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			// Only the face is given to the context; the other nulls require placement to read
			// nothing but the face.
			BlockState placed = block.func_196258_a(new BlockItemUseContext(null, null, Hand.MAIN_HAND, null, null, Direction.EAST));
			assertEquals(Direction.EAST, placed.func_177229_b(DirectionalBlock.field_176387_N));
			// Rotating an east-facing state clockwise by 90 must give south, and mirroring it
			// FRONT_BACK must give west.
			assertEquals(Direction.SOUTH, block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.WEST, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
		}
	}

	@Test
	public void superiorToolsAreRepairedWithTheSuperiorIngot() {
		// Expected values: uses 2053, efficiency 15, harvest level 9, enchantability 63, damage 7,
		// axe 39 and sword 25. The unlucky ingot must not repair these tools.
		assertTools("superior", SuperiorItem.item, UnluckyIngotItem.item, 2053, 15f, 9, 63, 7f, 39f, 25f);
	}

	@Test
	public void unluckyToolsAreRepairedWithTheUnluckyIngot() {
		assertTools("unlucky", UnluckyIngotItem.item, SuperiorItem.item, 1444, 13f, 7, 49, 5f, 30f, 19f);
	}

	/**
	 * Checks all five tools of one material. Axe and sword each have their own damage and the
	 * other three share one. The sword sits in one vanilla group and the rest in another, and only
	 * the given ingot may repair.
	 */
	private static void assertTools(String material, Item ingot, Item other, int uses, float efficiency, int level, int enchantability, float damage, float axe, float sword) {
		for (String tool : "pickaxe axe shovel hoe sword".split(" ")) {
			TieredItem item = (TieredItem) item(material + "_" + tool);
			IItemTier tier = item.tier;
			assertEquals(tool, Arrays.asList(uses, efficiency, tool.equals("axe") ? axe : tool.equals("sword") ? sword : damage, level, enchantability),
					Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			assertSame(tool.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.properties.group);
			assertTrue(tier.func_200924_f().test(new ItemStack(ingot)));
			assertFalse(tier.func_200924_f().test(new ItemStack(other)));
		}
	}

	@Test
	public void superiorArmorIsDiamondLikeAndRepairedWithTheSuperiorIngot() {
		assertArmor("superior", SuperiorItem.item, UnluckyIngotItem.item, 68, new int[]{9, 27, 23, 9}, 41, "item.armor.equip_diamond");
	}

	@Test
	public void unluckyArmorIsIronLikeAndRepairedWithTheUnluckyIngot() {
		assertArmor("unlucky", UnluckyIngotItem.item, SuperiorItem.item, 53, new int[]{7, 21, 18, 7}, 32, "item.armor.equip_iron");
	}

	private static void assertArmor(String material, Item ingot, Item other, int durability, int[] protection, int enchantability, String sound) {
		// The vanilla equip sound is registered first so the material's sound can be compared with
		// this object.
		SoundEvent equip = new SoundEvent().setRegistryName(new ResourceLocation(sound));
		ForgeRegistries.SOUND_EVENTS.register(equip);
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// pieces, the durability factors and protection are all indexed by slot.ordinal(), so
		// values() must list at most four slots, in boots, leggings, chestplate, helmet order. A
		// fifth slot would throw ArrayIndexOutOfBoundsException.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem item = (ArmorItem) item(material + "_armor_" + pieces[slot.ordinal()]);
			IArmorMaterial armor = item.material;
			// Durability is the slot factor times the multiplier; for example, superior boots give
			// 13 x 68 = 884 and the helmet 11 x 68 = 748. Both float properties must be 0, and the
			// group is the swords' group.
			assertEquals(Arrays.asList(slot, new int[]{13, 15, 16, 11}[slot.ordinal()] * durability, protection[slot.ordinal()], enchantability, 0f, 0f, equip, ItemGroup.field_78037_j),
					Arrays.asList(item.slot, armor.func_200896_a(slot), armor.func_200902_b(slot), armor.func_200900_a(), armor.func_200901_e(), armor.func_230304_f_(), armor.func_200899_b(), item.properties.group));
			assertTrue(armor.func_200898_c().test(new ItemStack(ingot)));
			assertFalse(armor.func_200898_c().test(new ItemStack(other)));
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// Leggings use layer 2 and every other piece layer 1, for example
			// miners_dimensions:textures/models/armor/unlucky_layer_2.png.
			assertEquals("miners_dimensions:textures/models/armor/" + material + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The texture must exist on the classpath: the colon becomes a slash under /assets/,
			// giving /assets/miners_dimensions/textures/models/armor/superior_layer_1.png.
			assertNotNull(texture, ContentTest.class.getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	public void biomesAreRegisteredWithTheirClimateColoursSurfaceStructuresFeaturesAndSpawns() {
		Biome heaven = ForgeRegistries.BIOMES.getValue(new ResourceLocation("miners_dimensions:miners_heaven_biome"));
		Biome dungeon = ForgeRegistries.BIOMES.getValue(new ResourceLocation("miners_dimensions:unlucky_miners_dungeon_biome"));
		for (Biome biome : new Biome[]{heaven, dungeon})
			assertEquals(Arrays.asList(Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, 0.2f, 0.5f, 0.5f, true),
					Arrays.asList(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall, biome.mobSpawns.playerSpawnFriendly));
		// The Miners Heaven biome's six colours are compared as decimal ints; for the dungeon only
		// the grass colour is checked.
		assertEquals(Arrays.asList(12638463, 4159204, 329011, 7972607, 10387789, 9470285), Arrays.asList(heaven.effects.fogColor, heaven.effects.waterColor,
				heaven.effects.waterFogColor, heaven.effects.skyColor, heaven.effects.foliageColor, heaven.effects.grassColor));
		assertEquals(-12517376, dungeon.effects.grassColor);
		// The surface top block is read through the surface builder's config, and the cast throws
		// if that config is not a SurfaceBuilderConfig.
		assertSame(Blocks.field_150348_b, ((SurfaceBuilderConfig) heaven.generation.surfaceBuilder.config).top.func_177230_c());
		assertSame(Blocks.field_196658_i, ((SurfaceBuilderConfig) dungeon.generation.surfaceBuilder.config).top.func_177230_c());
		assertEquals(Collections.singletonList(StructureFeatures.field_244136_b), heaven.generation.structures);
		assertEquals(Collections.singletonList(StructureFeatures.field_244135_a), dungeon.generation.structures);
		// The vegetal stage must hold exactly these two features in this order. Size is checked
		// last, so a list with fewer than two entries fails with an index error first.
		List<ConfiguredFeature<?, ?>> vegetal = dungeon.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(Arrays.asList(Feature.field_236291_c_, Feature.field_227248_z_), Arrays.asList(vegetal.get(0).feature, vegetal.get(1).feature));
		assertEquals(2, vegetal.size());
		// Compares spawner counts per classification in the map's iteration order, so that order
		// is part of the expectation.
		assertEquals("MONSTER=2, AMBIENT=1", spawns(heaven));
		assertEquals("MONSTER=3, CREATURE=1, AMBIENT=1, WATER_CREATURE=1", spawns(dungeon));
	}

	private static String spawns(Biome biome) {
		// Joins key=size pairs; for example, two MONSTER entries and one AMBIENT entry give
		// MONSTER=2, AMBIENT=1.
		return biome.mobSpawns.spawners.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue().size()).collect(Collectors.joining(", "));
	}
}
