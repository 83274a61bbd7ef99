// Stand-in for Forge's player interaction events, posted on each logical side.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends Event {
	public static class LeftClickBlock extends PlayerInteractEvent {
		private final EntityPlayer player;
		private final BlockPos pos;
		private final LogicalSide side;

		public LeftClickBlock(EntityPlayer player, BlockPos pos, LogicalSide side) {
			this.player = player;
			this.pos = pos;
			this.side = side;
		}
		public World getWorld() { return player.func_130014_f_(); }
		public BlockPos getPos() { return pos; }
		/**
		 * Here the side comes from the constructor, while Forge derives it from whether the world
		 * is remote.
		 */
		public LogicalSide getSide() { return side; }
	}
}
