/*
 * Puts an entity's life crystal progress back to its starting state. Max health returns to a base
 * of 20, the stored max health and eternal heart count are reset, a strong instant heal is
 * applied, and the acquired and used flags listed below are cleared. Each change to the player
 * variables attachment is marked for sync so the client copy follows. Entities that are not living
 * skip the attribute and heal steps but still have their attachment data reset.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ResetMaxHpProcedureProcedure {

	/**
	 * Needs a non-null entity; the attachment is read for whatever entity is passed, with no
	 * player check, so callers decide who gets reset.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double HeartToRemove = 0;
		double HealthAmountToRemove = 0;
		// Writes the base value, not a modifier, so any modifiers on the attribute still apply on
		// top of 20; entities lacking the attribute keep theirs.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		{
			// CurrentMaxHealth is set to the same 20 so the stored value agrees with the attribute
			// just written.
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.CurrentMaxHealth = 20;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			// Zeroed as a double, matching the field's type, so the eternal heart count starts
			// over.
			_vars.AmountOfEternalHeartsUsed = 0.0;
			_vars.markSyncDirty();
		}
		// Instant health for 2 ticks at amplifier 99, server side only; it comes after the max is
		// reset, so the heal is bounded by the new cap of 20.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 2, 99));
		}
		{
			// From here each block re-reads the attachment, clears one flag and marks it dirty;
			// the blocks don't depend on each other, so their order can change freely.
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.XPHeartAcquired = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.LifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.GoldLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.AmethystLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.EmeraldLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.LapizLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.DiamondLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.NetheriteLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.SunkenHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.KnowledgeHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.SoulHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.InvertedLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.MagicHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.OverworldHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.NetherHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.EndHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.SculkHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.DragonHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.GuardianHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.WitherHeartUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.IronLifeCrystalUsed = false;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			// Last flag cleared; a flag missing from this list keeps its value through the reset.
			_vars.HeartOfThunderUsed = false;
			_vars.markSyncDirty();
		}
	}
}
