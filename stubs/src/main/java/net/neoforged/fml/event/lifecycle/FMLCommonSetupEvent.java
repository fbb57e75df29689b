// Stands in for FML's common setup event, posted on each mod bus once the registries are filled; work enqueued on it
// runs on the game thread.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	public void enqueueWork(Runnable work) {
		// Runs at once on the caller's thread; FML defers it and returns a future.
		work.run();
	}
}
