// Stand-in for Forge's network event.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;

public record NetworkEvent(ByteBuf getPayload, Supplier<Context> getSource) {
	public record Context(EntityPlayer getSender) {
	}
}
