/*
 * Each instance keeps a supplier of its frame block and the key of its dimension, both derived
 * from the name it is given. portalSpawn searches for an opening around a position in two vertical
 * orientations, lets isFramed check the ring of frame blocks and the air inside, then fills the
 * opening with portal. The touch handler runs only on the server and uses the entity's portal
 * cooldown, so one stay in a portal causes one trip.
 */
package net.mivanex.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

// The portal block of the four dimensions: lit inside a frame of the dimension's frame block, it sends entities there and back.
public class CustomPortalBlock extends Block {
	/**
	 * Called on every isFramed check, so the frame block is looked up when a frame is tested, not
	 * when the portal is built.
	 */
	private final Supplier<Block> frame;
	private final RegistryKey<World> dimension;

	public CustomPortalBlock(String name, Supplier<Block> frame) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_222380_e());
		this.frame = frame;
		// For example, the name diamond_dimension gives the key
		// miners_dimensions:diamond_dimension and the registry name diamond_dimension_portal.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("miners_dimensions:" + name));
		setRegistryName(name + "_portal");
	}

	// Fills the closed vertical frame (along X, else Z; inside up to 21 x 21, corners not needed) around the air at pos.
	public void portalSpawn(World world, BlockPos pos) {
		// East is tried first, then south; the first orientation whose opening passes the checks
		// is filled, and the method returns.
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			BlockPos corner = pos;
			// Walks down, then backwards along right, at most 21 steps each, to reach the lower
			// corner of the air opening.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(Direction.DOWN, 1)); i++)
				corner = corner.func_177967_a(Direction.DOWN, 1);
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(right, -1)); i++)
				corner = corner.func_177967_a(right, -1);
			int width = 0, height = 0;
			// Width is counted only along the bottom row and height only up the left column. A
			// count of 22 means the opening is larger than 21 and is rejected; for example, a
			// 21-wide inside stops at 21, because offset 21 is frame.
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
				width++;
			while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
				height++;
			if (width <= 21 && height <= 21 && isFramed(world, corner, right, width, height)) {
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_175656_a(corner.func_177967_a(right, i).func_177967_a(Direction.UP, j), this.func_176223_P());
				return;
			}
		}
	}

	private boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++) {
				// The four corner cells are skipped, each edge cell must be exactly the frame
				// block, and every inside cell must be air.
				boolean side = i < 0 || i == width, end = j < 0 || j == height;
				BlockState state = world.func_180495_p(corner.func_177967_a(right, i).func_177967_a(Direction.UP, j));
				if (side && end)
					continue;
				if (side || end ? state.func_177230_c() != frame.get() : !state.func_196958_f())
					return false;
			}
		return true;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.func_201670_d())
			return;
		// The cooldown is read before it is reset, so every touch restarts it and the entity
		// travels only if it had none. Standing in the portal therefore never bounces it straight
		// back.
		boolean cooldown = entity.func_242280_ah();
		entity.func_242279_ag();
		if (!cooldown) {
			// From this portal's dimension the entity goes to the overworld; from any other world,
			// the overworld included, it goes to this portal's dimension.
			RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
			// a mod's own ITeleporter keeps the entity's position (Forge's default portal info)
			entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
			});
		}
	}
}
