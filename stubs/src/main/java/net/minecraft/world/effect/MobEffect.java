// Stands in for Minecraft's MobEffect: what an effect does to a living entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public abstract class MobEffect {
	public abstract void applyEffectTick(LivingEntity entity, int amplifier);
}
