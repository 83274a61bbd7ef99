// Stand-in for the game's item.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public record Item(ResourceLocation name, int maxDamage) {
	public String toString() { return name.toString(); }
}
