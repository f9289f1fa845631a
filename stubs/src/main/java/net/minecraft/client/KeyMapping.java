// Stand-in for Minecraft's KeyMapping, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/** Each up-to-down change counts one click for m_90859_. */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
