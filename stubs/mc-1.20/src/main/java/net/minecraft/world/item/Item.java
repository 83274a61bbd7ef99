// Stand-in for the game's item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation name, int maxDamage) {
	public String toString() { return name.toString(); }
}
