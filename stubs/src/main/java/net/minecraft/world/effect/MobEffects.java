// Stands in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final MobEffect INSTANT_HEALTH = new MobEffect() {
		@Override
		public void applyEffectTick(LivingEntity entity, int amplifier) {
			// This also heals undead, unlike Minecraft, which harms them.
			entity.heal(Math.max(4 << amplifier, 0));
		}
	};
	public static final MobEffect f_19601_ = INSTANT_HEALTH;
}
