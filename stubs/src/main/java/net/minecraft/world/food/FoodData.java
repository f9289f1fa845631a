// Stand-in for Minecraft's FoodData, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}

	// the player's tick: every 4 exhaustion costs a saturation point, then a food point
	public void m_38710_(Player player) {
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}
}
