// Stand-in for Minecraft 1.16.4.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
