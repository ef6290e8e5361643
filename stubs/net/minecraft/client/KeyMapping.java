// Stand-in for Minecraft 1.20.1's KeyMapping
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90858_() {
		return category;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	/** Plain: the GLFW key code. */
	public int keyCode() {
		return key;
	}

	/** Plain: a key press as the game's KeyMapping.click(key) counts it. */
	public void click() {
		++clickCount;
	}
}
