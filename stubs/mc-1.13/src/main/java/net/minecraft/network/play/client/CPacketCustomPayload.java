// Stand-in for the game's custom payload packet from the client.
package net.minecraft.network.play.client;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.ResourceLocation;

public record CPacketCustomPayload(ResourceLocation channel, ByteBuf data) {
}
