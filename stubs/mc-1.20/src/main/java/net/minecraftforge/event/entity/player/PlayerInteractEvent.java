// Stand-in for Forge's player interaction events, posted on each logical side.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends Event {
	public static class LeftClickBlock extends PlayerInteractEvent {
		private final Player player;
		private final BlockPos pos;
		private final LogicalSide side;

		public LeftClickBlock(Player player, BlockPos pos, LogicalSide side) {
			this.player = player;
			this.pos = pos;
			this.side = side;
		}
		public Level getLevel() { return player.m_20193_(); }
		public BlockPos getPos() { return pos; }
		/**
		 * Here the side comes from the constructor, while Forge derives it from whether the level
		 * is client-side.
		 */
		public LogicalSide getSide() { return side; }
	}
}
