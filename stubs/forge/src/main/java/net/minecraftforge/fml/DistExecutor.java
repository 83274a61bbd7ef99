// Stand-in for Forge's choice of code by side: the host is a single-player client, so the client's code runs.
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class DistExecutor {
	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) { return clientTarget.get().get(); }
	public static <T> T unsafeRunForDist(Supplier<Callable<T>> clientTarget, Supplier<Callable<T>> serverTarget) {
		try { return clientTarget.get().call(); } catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
