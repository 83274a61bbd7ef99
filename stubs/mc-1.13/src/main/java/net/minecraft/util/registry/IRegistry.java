// Stand-in for the game's registries: a few blocks with their items, and tools with their damage.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;

public class IRegistry<T> implements Iterable<T> {
	public static final IRegistry<Block> field_212618_g = new IRegistry<>();
	public static final IRegistry<Item> field_212630_s = new IRegistry<>();
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	static {
		// Only these six blocks and two tools are registered here, while the game's registries
		// hold every block and item.
		for (String name : "air stone bedrock coal_ore iron_ore redstone_ore".split(" ")) {
			ResourceLocation key = new ResourceLocation(name);
			field_212618_g.values.put(key, new Block(key, "redstone_ore".equals(name) ? new IProperty<>("lit", List.of(false, true)) : null));
			field_212630_s.values.put(key, new Item(key, 0));
		}
		for (String tool : "iron_pickaxe:250 iron_shovel:250".split(" ")) {
			ResourceLocation key = new ResourceLocation(tool.split(":")[0]);
			field_212630_s.values.put(key, new Item(key, Integer.parseInt(tool.split(":")[1])));
		}
	}
	public T func_212608_b(ResourceLocation name) { return values.get(name); }
	public T func_82594_a(ResourceLocation name) { return values.getOrDefault(name, values.get(new ResourceLocation("air"))); }
	public ResourceLocation func_177774_c(T value) { return values.keySet().stream().filter(k -> values.get(k) == value).findFirst().orElse(null); }
	public Iterator<T> iterator() { return values.values().iterator(); }
}
