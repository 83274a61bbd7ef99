/*
 * Fulfils the proxy contract with nothing to do on a dedicated server.
 */
package net.minecraft.scalar.mineall;

/** 専用サーバのプロキシ */
public class ProxyServer implements IProxy {

	@Override
	public void initClient() {
		// 専用サーバにクライアントは無い
	}
}
