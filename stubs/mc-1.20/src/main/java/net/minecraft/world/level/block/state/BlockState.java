// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}
	public Block m_60734_() { return block; }
	public boolean m_204336_(Predicate<Block> tag) { return tag.test(block); }
	public Collection<Property<?>> m_61147_() { return values.keySet(); }
	/**
	 * An absent property gives null here, while the game throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
}
