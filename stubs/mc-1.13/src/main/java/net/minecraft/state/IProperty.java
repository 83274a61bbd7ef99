// Stand-in for the game's block state property.
package net.minecraft.state;

import java.util.List;

public record IProperty<T extends Comparable<T>>(String func_177701_a, List<T> values) {
}
