/*
 * Gives each player a new random size of about 0.5x to 2x after every death, using the Pehkui base
 * scale. COPY_FROM carries the old entity's scale onto the new one, and AFTER_RESPAWN then
 * overwrites it with a fresh roll only after a death.
 */
package com.ralmenia.deathscale;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

public class DeathScaleMod implements ModInitializer {
	public static final String MOD_ID = "deathscale";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static final double MIN_SCALE = 0.5D;
	private static final double MAX_SCALE = 2.0D;

	@Override
	public void onInitialize() {
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> copyScale(oldPlayer, newPlayer));

		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			// alive is true when the player was copied without dying, so the size copied in
			// COPY_FROM is kept.
			if (alive) {
				return;
			}

			double newScale = randomScale();
			if (!setScale(newPlayer, newScale)) {
				return;
			}

			String formattedScale = formatScale(newScale);
			newPlayer.method_7353(class_2561.method_43470("You died and respawned at " + formattedScale + "x size."), false);
			LOGGER.info("Changed {} to {}x scale after death.", newPlayer.method_7334().getName(), formattedScale);
		});

		LOGGER.info("Death Scale is ready. Players will reroll their size after each death.");
	}

	private static void copyScale(class_3222 oldPlayer, class_3222 newPlayer) {
		ScaleData oldScaleData = ScaleTypes.BASE.getScaleData(oldPlayer);
		ScaleData newScaleData = ScaleTypes.BASE.getScaleData(newPlayer);
		newScaleData.fromScale(oldScaleData);
	}

	private static boolean setScale(class_3222 player, double scale) {
		ScaleData scaleData = ScaleTypes.BASE.getScaleData(player);
		scaleData.setScale((float) scale);
		// Marks the scale as persistent so it is saved with the player rather than reset.
		scaleData.setPersistence(true);
		return true;
	}

	private static double randomScale() {
		// The small offset lets the upper bound itself be rolled.
		return ThreadLocalRandom.current().nextDouble(MIN_SCALE, MAX_SCALE + 0.0001D);
	}

	/**
	 * Locale.ROOT keeps a period as the decimal separator whatever the server locale, so 1.23456
	 * becomes "1.23" and a roll of 1.99999 shows as "2.00".
	 */
	private static String formatScale(double scale) {
		return String.format(Locale.ROOT, "%.2f", scale);
	}
}
