// Stand-in for Minecraft 1.16.4: the vanilla entity types the mod names.
package net.minecraft.entity;

public class EntityType<T> {
	public static final EntityType<?> field_200791_e = new EntityType<>(), field_200794_h = new EntityType<>(),
			field_200740_af = new EntityType<>(), field_200812_z = new EntityType<>(), field_200771_K = new EntityType<>(),
			field_200784_X = new EntityType<>(), field_204724_o = new EntityType<>();
}
