// Stand-in for Forge's block events: breaking a block of the ore tag gives one experience point.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
	public static class BreakEvent extends Event {
		private final int exp;

		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) { exp = state.m_204336_(Tags.Blocks.ORES) ? 1 : 0; }
		public int getExpToDrop() { return exp; }
	}
}
