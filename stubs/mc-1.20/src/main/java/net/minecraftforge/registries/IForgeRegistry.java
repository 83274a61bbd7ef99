// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Values keep registration order; an unknown name gives the value registered as air, or null
 * without one.
 */
public class IForgeRegistry<V> implements Iterable<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public V getValue(ResourceLocation name) { return values.getOrDefault(name, values.get(new ResourceLocation("air"))); }
	public ResourceLocation getKey(V value) { return values.keySet().stream().filter(k -> values.get(k) == value).findFirst().orElse(null); }
	public Iterator<V> iterator() { return values.values().iterator(); }
	void register(ResourceLocation name, V value) { values.put(name, value); }
}
