// Stand-in for Forge's network message context: the sender, and work run on the game's one thread.
package net.minecraftforge.event.network;

import net.minecraft.world.entity.player.Player;

public class CustomPayloadEvent {
	public record Context(Player getSender) {
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { }
	}
}
