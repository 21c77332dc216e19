// Stand-in for Fabric API's player events.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;

import net.minecraft.class_3222;

public final class ServerPlayerEvents {
	public static final Event COPY_FROM = new Event(), AFTER_RESPAWN = new Event();

	/**
	 * Fabric API gives each event its own listener type.
	 */
	public interface Listener {
		void onRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
	}

	public static final class Event extends ArrayList<Listener> {
		public void register(Listener listener) {
			add(listener);
		}
	}
}
