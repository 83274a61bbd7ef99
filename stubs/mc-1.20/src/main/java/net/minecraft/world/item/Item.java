// Stand-in for the game's item: a name and, for a tool, the damage it takes before it breaks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item {
	public final ResourceLocation name;
	public final int maxDamage;

	public Item(ResourceLocation name, int maxDamage) {
		this.name = name;
		this.maxDamage = maxDamage;
	}
	@Override
	public String toString() { return name.toString(); }
}
