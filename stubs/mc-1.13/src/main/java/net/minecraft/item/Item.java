// Stand-in for the game's item: a name and, for a tool, the damage it takes before it breaks.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public record Item(ResourceLocation name, int maxDamage) {
	public String toString() { return name.toString(); }
}
