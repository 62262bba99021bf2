// Stand-in for Forge 35: a teleporter that keeps the entity's position, as Forge's default for a mod's own.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
