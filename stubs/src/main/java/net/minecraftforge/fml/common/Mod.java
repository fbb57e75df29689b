// Stands in for Forge's @Mod and @Mod.EventBusSubscriber (older versions); the loader registers neither.
package net.minecraftforge.fml.common;

public @interface Mod {
	@interface EventBusSubscriber {
	}
}
