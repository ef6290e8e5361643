// Stand-in for Minecraft 1.20.1's SoundType
package net.minecraft.world.level.block;

/**
 * This holds only a name here, while the game's SoundType carries volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_154677_ = new SoundType("deepslate");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
