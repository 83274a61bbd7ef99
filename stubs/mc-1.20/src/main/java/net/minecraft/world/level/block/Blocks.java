// Stand-in for the game's block list.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_50752_ = get("bedrock");
	public static final Block f_50173_ = get("redstone_ore");

	private static Block get(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }
}
