// Stand-in for Minecraft 1.16.4.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Has none of the game's placement logic, such as stepping to the next block when the clicked one
 * cannot be replaced.
 */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockPos pos, Direction face) {
		super(world, player, hand, item, pos, face);
	}
}
