// Stand-in for Minecraft 1.16.4: a block with the values of its properties.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState copy(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(owner, values);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public Block func_177230_c() {
		return owner;
	}

	/**
	 * Only the plain air block counts here, while the game also counts cave air and void air.
	 */
	public boolean func_196958_f() {
		return owner == Blocks.field_150350_a;
	}
}
