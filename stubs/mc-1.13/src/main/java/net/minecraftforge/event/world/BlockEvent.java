// Stand-in for Forge's block events: breaking a block named *_ore gives one experience point.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
	public static class BreakEvent extends Event {
		private final int exp;

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { exp = state.func_177230_c().name.path().endsWith("_ore") ? 1 : 0; }
		public int getExpToDrop() { return exp; }
	}
}
