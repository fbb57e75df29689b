// Stands in for Forge's PlayerEvent and its respawn event (older versions); never posted here.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public abstract class PlayerEvent extends Event {
	public abstract Player getEntity();

	public abstract static class PlayerRespawnEvent extends PlayerEvent {
	}
}
