// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Entity {
	public enum RemovalReason {
		DISCARDED
	}
	protected final Level level;
	public double x, y, z;

	public Entity(Level level) { this.level = level; }
	public Level m_20193_() { return level; }
	public double m_20275_(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Here alive means listed in the level, while the game checks the entity's removal state.
	 */
	public boolean m_6084_() { return level.entities.contains(this); }
	public void m_142687_(RemovalReason reason) { level.entities.remove(this); }
	public void m_6123_(Player player) { }
}
