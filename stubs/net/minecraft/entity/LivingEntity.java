// Stand-in for Minecraft 1.16.4.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Does nothing here, where the game shows the item breaking in that hand.
	 */
	public void func_213334_d(Hand hand) {
	}
}
