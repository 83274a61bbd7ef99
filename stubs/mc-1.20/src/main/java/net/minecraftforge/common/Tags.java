// Stand-in for Forge's block tags: the ore tag holds the blocks named *_ore and ancient debris.
package net.minecraftforge.common;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class Tags {
	public static class Blocks { public static final Predicate<Block> ORES = b -> b.name.path().endsWith("_ore") || "ancient_debris".equals(b.name.path()); }
}
