// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.network.NetHandlerPlayClient;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final NetHandlerPlayClient connection = new NetHandlerPlayClient();

	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * Never null here; the game's connection is null outside a world.
	 */
	public NetHandlerPlayClient func_147114_u() { return connection; }
}
