// Stand-in for Minecraft 1.16.4: a player who may or may not edit blocks, with the last status message sent.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public boolean allowEdit = true;
	public ITextComponent statusMessage;

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Ignores its arguments; Minecraft checks abilities and item.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessage = message;
	}
}
