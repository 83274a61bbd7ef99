// Stand-in for Forge's event channel.
package net.minecraftforge.fml.network.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.fml.network.NetworkEvent;

public class EventNetworkChannel {
	private final List<Consumer<NetworkEvent>> listeners = new ArrayList<>();

	public <T extends NetworkEvent> void addListener(Consumer<T> listener) { listeners.add((Consumer<NetworkEvent>) listener); }
	public void post(NetworkEvent event) { listeners.forEach(l -> l.accept(event)); }
}
