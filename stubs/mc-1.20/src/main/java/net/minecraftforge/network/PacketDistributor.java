// Stand-in for Forge's packet targets.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor SERVER = new PacketDistributor();

	public PacketDistributor noArg() { return this; }
}
