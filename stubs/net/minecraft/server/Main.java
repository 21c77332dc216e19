// Stand-in for the game server: each named player dies, then leaves the End.
package net.minecraft.server;

import com.ralmenia.deathscale.DeathScaleMod;
import net.minecraft.class_3222;
import virtuoel.pehkui.api.ScaleTypes;

public class Main {
	public static void main(String[] args) {
		new DeathScaleMod().onInitialize();
		for (String name : args) {
			class_3222 player = new class_3222(() -> name).respawn(false).respawn(true);
			System.out.println(name + " left the End at " + ScaleTypes.BASE.getScaleData(player).getScale() + "x.");
		}
	}
}
