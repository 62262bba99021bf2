/*
 * Loads once, then keeps the server and its overworld in statics; frames and portals are built
 * directly in that shared overworld, so each test uses its own coordinates. NAMES, portals() and
 * frames() are parallel arrays indexed by d, from 0 (diamond) to 3 (unlucky miners). The helpers
 * build a cornerless frame, count portal cells, use an igniter on a block face and form a
 * dimension key the same way CustomPortalBlock does.
 */
package net.mivanex;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.mivanex.block.MinersRainbowBlockBlock;
import net.mivanex.block.UnluckyMinersBlockBlock;
import net.mivanex.procedures.DiamondDimensionPortalTriggerUsedProcedure;
import net.mivanex.world.dimension.CustomPortalBlock;
import net.mivanex.world.dimension.DiamondDimensionDimension;
import net.mivanex.world.dimension.GoldenDimensionDimension;
import net.mivanex.world.dimension.MinersHeavenDimension;
import net.mivanex.world.dimension.UnluckyMinersDimensionDimension;

// The igniters, portals, travel, the trigger procedure and the dimensions.
public class DimensionTest {
	static final String[] NAMES = {"diamond_dimension", "golden_dimension", "miners_heaven", "unlucky_miners_dimension"};
	static MinecraftServer server;
	static World overworld;

	@BeforeClass
	public static void load() throws Exception {
		server = StandInLoader.load();
		overworld = server.func_71218_a(World.field_234918_g_);
	}

	/**
	 * Read at call time, because the holder fields are filled only by load; static array fields
	 * would capture nulls when the class initialises.
	 */
	static CustomPortalBlock[] portals() {
		return new CustomPortalBlock[]{DiamondDimensionDimension.portal, GoldenDimensionDimension.portal, MinersHeavenDimension.portal, UnluckyMinersDimensionDimension.portal};
	}

	static Block[] frames() {
		return new Block[]{Blocks.field_150484_ah, Blocks.field_150340_R, MinersRainbowBlockBlock.block, UnluckyMinersBlockBlock.block};
	}

	// Builds a frame without corners around the inside whose lower corner is at `corner`.
	static void frame(Block block, BlockPos corner, Direction right, int width, int height) {
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if ((i < 0 || i == width) != (j < 0 || j == height))
					overworld.func_175656_a(corner.func_177967_a(right, i).func_177967_a(Direction.UP, j), block.func_176223_P());
	}

	/**
	 * Counts the opening's cells that hold the given portal block; a full 3 x 4 opening gives 12.
	 */
	static int lit(Block portal, BlockPos corner, Direction right, int width, int height) {
		int lit = 0;
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				lit += overworld.func_180495_p(corner.func_177967_a(right, i).func_177967_a(Direction.UP, j)).func_177230_c() == portal ? 1 : 0;
		return lit;
	}

	static ActionResultType use(ItemStack igniter, PlayerEntity player, BlockPos pos, Direction face) {
		return igniter.item.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, igniter, pos, face));
	}

	static RegistryKey<World> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("miners_dimensions:" + name));
	}

	@Test
	public void eachIgniterLightsItsPortalInItsFrameAndTakesOneDamage() {
		for (int d = 0; d < 4; d++) {
			// Frames are 100 blocks apart on X so they never overlap. Even d use an east-running
			// frame and odd d a south-running one, which covers both orientations portalSpawn
			// tries.
			BlockPos corner = new BlockPos(100 * d, 10, 0);
			Direction right = d % 2 == 0 ? Direction.EAST : Direction.SOUTH;
			frame(frames()[d], corner, right, 3, 4);
			PlayerEntity player = new PlayerEntity(overworld);
			ItemStack igniter = new ItemStack(ContentTest.item(NAMES[d]));
			assertEquals(64, igniter.item.properties.maxDamage);
			// Clicking the top of the frame block under the corner targets the opening's lower
			// corner.
			assertEquals(ActionResultType.SUCCESS, use(igniter, player, corner.func_177967_a(Direction.DOWN, 1), Direction.UP));
			assertEquals(NAMES[d], 12, lit(portals()[d], corner, right, 3, 4));
			assertEquals(1, igniter.damage);
			// A status message is expected only for d = 0, the diamond igniter.
			assertEquals(d == 0 ? "Diamond Dimension portal trigger used" : null, player.statusMessage == null ? null : player.statusMessage.getString());
		}
	}

	@Test
	public void igniterFailsWhereThePlayerMayNotEditOrTheBlockInFrontIsNotAir() {
		BlockPos stone = new BlockPos(0, 10, 100);
		overworld.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		for (int d = 0; d < 4; d++) {
			PlayerEntity player = new PlayerEntity(overworld);
			ItemStack igniter = new ItemStack(ContentTest.item(NAMES[d]));
			// Clicking the top of the block below targets the stone, which is not air. Every
			// igniter but the diamond one must fail, and even the diamond one must leave the stone
			// unchanged.
			assertEquals(d == 0 ? ActionResultType.SUCCESS : ActionResultType.FAIL, use(igniter, player, stone.func_177967_a(Direction.DOWN, 1), Direction.UP));
			assertSame(Blocks.field_150348_b, overworld.func_180495_p(stone).func_177230_c());
			player.allowEdit = false;
			assertEquals(ActionResultType.FAIL, use(igniter, player, stone, Direction.UP));
			// Neither use may cost durability, not even the diamond igniter's SUCCESS.
			assertEquals(0, igniter.damage);
			assertEquals(d == 0, player.statusMessage != null);
		}
	}

	@Test
	public void portalNeedsAClosedFrameOfItsOwnBlockWithAnInsideUpTo21By21() {
		CustomPortalBlock portal = DiamondDimensionDimension.portal;
		BlockPos corner = new BlockPos(0, 10, 200);
		// With no frame at all, portalSpawn must leave the air untouched.
		portal.portalSpawn(overworld, corner);
		assertTrue(overworld.func_175623_d(corner));
		// This frame uses the golden dimension's block, so the diamond portal must not light.
		frame(Blocks.field_150340_R, corner, Direction.EAST, 2, 3);
		portal.portalSpawn(overworld, corner);
		assertEquals(0, lit(portal, corner, Direction.EAST, 2, 3));
		frame(Blocks.field_150484_ah, corner, Direction.EAST, 2, 3);
		// Removing the top edge cell above the corner opens the frame, so neither orientation
		// lights.
		overworld.func_175656_a(corner.func_177967_a(Direction.UP, 3), Blocks.field_150350_a.func_176223_P());
		portal.portalSpawn(overworld, corner);
		assertEquals(0, lit(portal, corner, Direction.EAST, 2, 3));
		BlockPos large = new BlockPos(0, 10, 300);
		frame(Blocks.field_150484_ah, large, Direction.SOUTH, 22, 21);
		// Started 20 blocks up, portalSpawn walks down to the corner, counts a width of 22 along
		// south and rejects it.
		portal.portalSpawn(overworld, large.func_177967_a(Direction.UP, 20));
		assertEquals(0, lit(portal, large, Direction.SOUTH, 22, 21));
		// Adds a frame column at offset 21, shrinking the inside to 21 x 21. Started at the far
		// top cell, both walks reach the corner within 21 steps and all 441 cells light.
		frame(Blocks.field_150484_ah, large, Direction.SOUTH, 21, 21);
		portal.portalSpawn(overworld, large.func_177967_a(Direction.UP, 20).func_177967_a(Direction.SOUTH, 20));
		assertEquals(21 * 21, lit(portal, large, Direction.SOUTH, 21, 21));
	}

	@Test
	public void portalSendsAnEntityToItsDimensionAndBackOnceItsCooldownIsOver() {
		BlockPos pos = new BlockPos(0, 10, 0);
		for (int d = 0; d < 4; d++) {
			CustomPortalBlock portal = portals()[d];
			World dimension = server.func_71218_a(key(NAMES[d]));
			Entity entity = new Entity(overworld);
			// A first touch in the overworld, with no cooldown, moves the entity into the portal's
			// dimension.
			portal.func_196262_a(portal.func_176223_P(), overworld, pos, entity);
			assertSame(NAMES[d], dimension, entity.world);
			// With the cooldown still at 1, the touch keeps the entity in place but restarts its
			// cooldown above 1.
			entity.portalCooldown = 1;
			portal.func_196262_a(portal.func_176223_P(), dimension, pos, entity);
			assertSame(dimension, entity.world);
			assertTrue(entity.portalCooldown > 1);
			entity.portalCooldown = 0;
			portal.func_196262_a(portal.func_176223_P(), dimension, pos, entity);
			assertSame(overworld, entity.world);
			assertTrue(entity.func_242280_ah());
			entity.portalCooldown = 0;
			// Per the final asserts, this third world counts as client side: the touch returns
			// before the cooldown is set and the entity stays.
			portal.func_196262_a(portal.func_176223_P(), new World(server, World.field_234918_g_, true), pos, entity);
			assertFalse(entity.func_242280_ah());
			assertSame(overworld, entity.world);
		}
	}

	@Test
	public void triggerProcedureMessagesAPlayerOnly() {
		PlayerEntity player = new PlayerEntity(overworld);
		DiamondDimensionPortalTriggerUsedProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals("Diamond Dimension portal trigger used", player.statusMessage.getString());
		// A non-player entity and an empty map must both complete without an exception or a
		// message.
		DiamondDimensionPortalTriggerUsedProcedure.executeProcedure(Collections.singletonMap("entity", new Entity(overworld)));
		DiamondDimensionPortalTriggerUsedProcedure.executeProcedure(Collections.emptyMap());
	}

	@Test
	public void serverMakesAWorldForEachDimensionFile() {
		// Each dimension key must resolve to a world that the server has created.
		for (String name : NAMES)
			assertNotNull(name, server.func_71218_a(key(name)));
	}
}
