// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(event -> {
					if (m.getParameterTypes()[0].isInstance(event)) {
						try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
					}
				});
			}
		}
	}
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(event -> {
			try { ((Consumer<Event>) listener).accept(event); } catch (ClassCastException e) {
				if (!IEventBus.class.getName().equals(e.getStackTrace()[0].getClassName())) { throw e; }
			}
		});
	}
	/**
	 * Every listener runs even after one cancels the event; Forge skips listeners that are not
	 * marked to receive canceled events.
	 */
	public boolean post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners)) { listener.accept(event); }
		return event.canceled;
	}
}
