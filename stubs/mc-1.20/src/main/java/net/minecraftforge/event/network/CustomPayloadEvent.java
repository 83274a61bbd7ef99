// Stand-in for Forge's network message context: the sender, and work run on the game's one thread.
package net.minecraftforge.event.network;

import net.minecraft.world.entity.player.Player;

public class CustomPayloadEvent {
	public static class Context {
		private final Player sender;

		public Context(Player sender) { this.sender = sender; }
		public Player getSender() { return sender; }
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { }
	}
}
