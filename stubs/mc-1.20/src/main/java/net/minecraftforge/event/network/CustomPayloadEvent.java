// Stand-in for Forge's network message context.
package net.minecraftforge.event.network;

import net.minecraft.world.entity.player.Player;

public class CustomPayloadEvent {
	public record Context(Player getSender) {
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { }
	}
}
