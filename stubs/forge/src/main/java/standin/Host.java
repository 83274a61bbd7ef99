// Stand-in for the game's launcher and Forge's mod loader, shared by both game stand-ins: loads one mod,
// then runs the README's commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class Host {
	public void start(String modClass) throws ReflectiveOperationException {
		// This replaces the game bus on each start, whereas Forge's EVENT_BUS is a single final
		// field.
		MinecraftForge.EVENT_BUS = new IEventBus();
		FMLJavaModLoadingContext.reset();
		Class.forName(modClass).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is always posted here, whereas Forge posts it only on a physical client.
		modBus.post(new FMLClientSetupEvent());
	}
	public String run(String lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines.split("\n")) {
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "" -> { }
			case "block" -> block(i(w, 1), i(w, 2), i(w, 3), w[4]);
			case "player" -> player(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			case "hold" -> hold(w[1], w.length > 2 ? i(w, 2) : 0);
			case "key" -> MinecraftForge.EVENT_BUS.post(key(1 == w[1].length() ? Character.toUpperCase(w[1].charAt(0)) : i(w, 1)));
			case "click" -> {
				for (LogicalSide side : LogicalSide.values()) { MinecraftForge.EVENT_BUS.post(click(i(w, 1), i(w, 2), i(w, 3), side)); }
			}
			case "tick" -> {
				MinecraftForge.EVENT_BUS.post(tick(false));
				MinecraftForge.EVENT_BUS.post(tick(true));
			}
			case "show" -> out.append(show());
			}
		}
		return out.toString();
	}
	private static int i(String[] words, int index) { return Integer.parseInt(words[index]); }
	protected abstract void block(int x, int y, int z, String name);
	protected abstract void player(double x, double y, double z);
	protected abstract void hold(String item, int damage);
	protected abstract Event key(int code);
	protected abstract Event click(int x, int y, int z, LogicalSide side);
	protected abstract Event tick(boolean end);
	protected abstract String show();
	protected static void main(Host host, String[] args) throws Exception {
		host.start(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; null != (line = in.readLine());) { System.out.print(host.run(line)); }
	}
}
