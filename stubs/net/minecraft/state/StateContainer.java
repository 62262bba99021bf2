// Stand-in for Minecraft 1.16.4: the properties a block declares, and its base state.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final S baseState;

	@SuppressWarnings("unchecked")
	public StateContainer(Builder<O, S> builder) {
		// Builds a single state with each property set to null, while the game builds every
		// combination of values.
		baseState = (S) new BlockState((Block) builder.owner, builder.values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				values.put(property, null);
			return this;
		}
	}
}
