package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends HostTest {
	@Test
	void pointsMinimumIsSetThenEchoed() {
		run("CCR_CyborgPointsMinimum 5");
		assertEquals(List.of("[chat] 5.0%"), run("CCR_CyborgPointsMinimum 0"));
	}
}
