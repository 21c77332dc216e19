// Stand-in for the game's server player; respawn does the game server's part.
package net.minecraft;

import static net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents.*;

import java.security.Principal;

public class class_3222 {
	private final Principal profile;

	public class_3222(Principal profile) {
		this.profile = profile;
	}

	public Principal method_7334() {
		return profile;
	}

	/**
	 * Ignores overlay and prints; the game sends the text to the client.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println(profile.getName() + ": " + message.text());
	}

	public class_3222 respawn(boolean alive) {
		class_3222 newPlayer = new class_3222(profile);
		COPY_FROM.forEach(listener -> listener.onRespawn(this, newPlayer, alive));
		AFTER_RESPAWN.forEach(listener -> listener.onRespawn(this, newPlayer, alive));
		return newPlayer;
	}
}
