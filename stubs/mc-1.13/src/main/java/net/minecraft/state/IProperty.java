// Stand-in for the game's block state property: a name and its values.
package net.minecraft.state;

import java.util.List;

public class IProperty<T extends Comparable<T>> {
	private final String name;
	public final List<T> values;

	public IProperty(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
	public String func_177701_a() { return name; }
}
