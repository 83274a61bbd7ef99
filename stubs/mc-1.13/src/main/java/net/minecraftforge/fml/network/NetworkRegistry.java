// Stand-in for Forge's network registry.
package net.minecraftforge.fml.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.event.EventNetworkChannel;

public class NetworkRegistry {
	public static final Map<ResourceLocation, EventNetworkChannel> channels = new HashMap<>();

	/**
	 * The version and both acceptance tests are ignored here, while Forge checks them on
	 * connection.
	 */
	public static EventNetworkChannel newEventChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		EventNetworkChannel channel = new EventNetworkChannel();
		channels.put(name, channel);
		return channel;
	}
}
