// Stand-in for Forge's registries: a few blocks with their items, and tools with their damage.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	static {
		// Only these six blocks and two tools are registered here, while Forge's registries hold
		// every block and item.
		for (String name : "air stone bedrock coal_ore iron_ore redstone_ore".split(" ")) {
			ResourceLocation key = new ResourceLocation(name);
			BLOCKS.register(key, new Block(key, name.endsWith("redstone_ore") ? new Property<>("lit", List.of(false, true)) : null));
			ITEMS.register(key, new Item(key, 0));
		}
		for (String tool : "iron_pickaxe:250 iron_shovel:250".split(" ")) {
			ResourceLocation key = new ResourceLocation(tool.split(":")[0]);
			ITEMS.register(key, new Item(key, Integer.parseInt(tool.split(":")[1])));
		}
	}
}
