/*
 * Checks the speed bonus applied on join from the muscle level and the first chip, by writing both
 * values to persistent data and restarting. With chip 1 the bonus over the 0.1 base is 4/75 at
 * level 3 and 18/75 at level 6. There is none at chip 2, at level 7 or at level 0, and a second
 * rejoin keeps one bonus.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class JoinTest extends HostTest {
	@Test
	void muscleLevelWithChipRaisesSpeedOnJoin() {
		assertEquals(0.1, speed(), 1e-9);
		rejoinWith(3, 1);
		assertEquals(0.1 + 4 / 75.0, speed(), 1e-9);
		rejoinWith(3, 1);
		assertEquals(0.1 + 4 / 75.0, speed(), 1e-9, "the saved base speed keeps one bonus");
	}

	@Test
	void bonusNeedsChipOneAndLevelInTable() {
		rejoinWith(3, 2);
		assertEquals(0.1, speed(), 1e-9);
		rejoinWith(7, 1);
		assertEquals(0.1, speed(), 1e-9);
		rejoinWith(0, 1);
		assertEquals(0.1, speed(), 1e-9);
		rejoinWith(6, 1);
		assertEquals(0.1 + 18 / 75.0, speed(), 1e-9);
	}

	/**
	 * The values are written before restart so that they are saved and read by the join logic.
	 */
	private void rejoinWith(double muscle, double chip) {
		player.getPersistentData().m_128347_("musculLvl", muscle);
		player.getPersistentData().m_128347_("1ChipLvl", chip);
		restart();
	}

	private double speed() {
		return player.m_21051_(Attributes.f_22279_).m_22115_();
	}
}
