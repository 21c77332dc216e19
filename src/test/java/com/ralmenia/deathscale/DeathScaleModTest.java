/*
 * Checks that a death respawn replaces a set scale of 3.0 with one in [0.5, 2.0001), and that a
 * later alive respawn carries that exact scale over.
 */
package com.ralmenia.deathscale;

import static org.junit.Assert.*;
import static virtuoel.pehkui.api.ScaleTypes.BASE;

import net.minecraft.class_3222;
import org.junit.Test;

public class DeathScaleModTest {
	@Test
	public void deathRerollsScaleAndAliveReturnKeepsIt() {
		new DeathScaleMod().onInitialize();
		class_3222 player = new class_3222(() -> "Alex");
		BASE.getScaleData(player).setScale(3.0F);
		class_3222 respawned = player.respawn(false);
		float scale = BASE.getScaleData(respawned).getScale();
		assertTrue(scale >= 0.5F && scale < 2.0001F);
		// Delta 0 requires the scale to be copied exactly, not rerolled.
		assertEquals(scale, BASE.getScaleData(respawned.respawn(true)).getScale(), 0F);
	}
}
