/*
 * Declares one call for client-side setup, which the dedicated-server proxy leaves empty.
 */
package net.minecraft.scalar.mineall;

/** 物理サイドごとの処理 */
public interface IProxy {
	void initClient();
}
