// Stand-in for Forge's network event: the payload's bytes and who sent them.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;

public class NetworkEvent {
	private final ByteBuf payload;
	private final Context context;

	public NetworkEvent(ByteBuf payload, EntityPlayer sender) {
		this.payload = payload;
		this.context = new Context(sender);
	}
	public ByteBuf getPayload() { return payload; }
	public Supplier<Context> getSource() { return () -> context; }
	public static class Context {
		private final EntityPlayer sender;

		Context(EntityPlayer sender) { this.sender = sender; }
		public EntityPlayer getSender() { return sender; }
	}
}
