// Stands in for Minecraft's ClientLevel: the client's copy of the world (the console shares the server's).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
	protected ClientLevel() {
		super(true);
	}
}
