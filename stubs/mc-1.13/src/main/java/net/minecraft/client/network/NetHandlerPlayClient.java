// Stand-in for the client's connection: a custom payload reaches the listeners of its channel, from the player.
package net.minecraft.client.network;

import net.minecraft.network.play.client.CPacketCustomPayload;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import standin.Launcher;

public class NetHandlerPlayClient {
	public void func_147297_a(CPacketCustomPayload packet) { NetworkRegistry.channels.get(packet.channel()).post(new NetworkEvent(packet.data(), () -> new NetworkEvent.Context(Launcher.player))); }
}
