// Stand-in for Minecraft 1.16.4 with Forge: an entity in its world, with its portal cooldown.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World world;
	public int portalCooldown;

	public Entity(World world) {
		this.world = world;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		portalCooldown = 300;
	}

	/**
	 * Returns itself; Minecraft returns a copy.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		world = destination;
		return this;
	}
}
