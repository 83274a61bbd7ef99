// Stand-in for the game's block list.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;

public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150357_h = get("bedrock");
	public static final Block field_150450_ax = get("redstone_ore");

	private static Block get(String name) { return IRegistry.field_212618_g.func_212608_b(new ResourceLocation(name)); }
}
