// Stand-in for Forge's network channel builder.
package net.minecraftforge.network;

import java.util.function.BiPredicate;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
	public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
	/**
	 * The version and both acceptance tests are ignored here, while Forge uses them to match
	 * peers.
	 */
	public ChannelBuilder networkProtocolVersion(int version) { return this; }
	public ChannelBuilder clientAcceptedVersions(BiPredicate<Object, Integer> test) { return this; }
	public ChannelBuilder serverAcceptedVersions(BiPredicate<Object, Integer> test) { return this; }
	public SimpleChannel simpleChannel() { return new SimpleChannel(); }
}
