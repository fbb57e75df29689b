// Stands in for Forge's @SubscribeEvent (older versions).
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
