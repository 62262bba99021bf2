// Stand-in for Minecraft 1.16.4.
package net.minecraft.world;

public interface IBlockReader {
}
