/*
 * On each player respawn, adjusts the player's health attribute f_22276_ according to the server
 * setting PUNISHMENTFORDEATH, and keeps the per-player capability values in step with it. A
 * setting of 2 or more puts the attribute and CurrentMaxHealth at 20 and clears every heart flag
 * and the eternal-heart count. A setting of exactly 1 restores the saved CurrentMaxHealth; then,
 * if any heart is recorded as used, it draws an index from 1 to 22 and breaks the matching heart,
 * lowering both the attribute and CurrentMaxHealth by 2. If the drawn heart is not in use, the
 * method calls itself again through its public overload to draw anew. Any other setting only
 * restores CurrentMaxHealth. Every path ends by applying effect f_19601_ when the level's m_5776_
 * check is false.
 */
package net.mcreator.lifecrystals.procedures;

import javax.annotation.Nullable;

import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.mcreator.lifecrystals.init.LifeCrystalsModItems;
import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRespawnsProcedure {
	/**
	 * Runs once for each PlayerRespawnEvent that Forge posts; the whole penalty logic is driven
	 * from this single hook.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The entity's own level, taken from m_9236_, becomes the LevelAccessor, so the
		// world-level MapVariables read during re-draws come from the level the player respawned
		// in.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry point that passes a null event; the re-draw paths in the punishment-1 branch
	 * re-enter through this overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Delegates to the private method below, so a re-entry repeats the full sequence: it reads
		// the setting again, restores the attribute and runs the entry test.
		execute(null, world, entity);
	}

	/**
	 * Core logic shared by the event hook and every recursive re-draw; all state lives in the
	 * entity's PLAYER_VARIABLES capability and the entity's attributes, not in this class.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call at once, before any capability or attribute is touched.
		if (entity == null)
			return;
		// 2 or more: reset every heart, 1: break one random used heart, otherwise: restore the saved max health
		if (ServerConfiguration.PUNISHMENTFORDEATH.get() >= 2) {
			// Full reset: when the m_22171_ check shows the entity has attribute f_22276_, that
			// attribute is set to 20 whatever it held before, so a value of 30 becomes 20.
			// Entities without the attribute skip this step, but the capability reset below still
			// runs for them.
			if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity28.m_21051_(Attributes.f_22276_).m_22100_(20);
			// The saved CurrentMaxHealth is set to the same 20, so the restore steps that later
			// respawns perform under settings 1 or 0 read a value that matches the attribute. The
			// eternal-heart count drops straight to 0, however many had been used.
			entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.CurrentMaxHealth = 20;
				capability.AmountOfEternalHeartsUsed = 0;
				capability.markSyncDirty();
			});
			// Applies a 2-tick instance of effect f_19601_ at amplifier 99 right after the
			// attribute reset, only when the level's m_5776_ check is false.
			if (entity instanceof LivingEntity _livingEntity46 && !_livingEntity46.m_9236_().m_5776_())
				_livingEntity46.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 99));
			// XPHeartAcquired is cleared in its own capability update. The only other place that
			// clears it is the index-9 break in the punishment-1 branch.
			entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.XPHeartAcquired = false;
				capability.markSyncDirty();
			});
			// Clears all 21 boolean heart flags in one update. Together with the zeroed eternal
			// count, this leaves the punishment-1 entry test with nothing to match, so if the
			// setting later changes to 1, no heart can break until new hearts are used.
			entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.LifeCrystalUsed = false;
				capability.GoldLifeCrystalUsed = false;
				capability.AmethystLifeCrystalUsed = false;
				capability.EmeraldLifeCrystalUsed = false;
				capability.LapizLifeCrystalUsed = false;
				capability.DiamondLifeCrystalUsed = false;
				capability.NetheriteLifeCrystalUsed = false;
				capability.SunkenHeartUsed = false;
				capability.KnowledgeHeartUsed = false;
				capability.SoulHeartUsed = false;
				capability.InvertedLifeCrystalUsed = false;
				capability.MagicHeartUsed = false;
				capability.OverworldHeartUsed = false;
				capability.NetherHeartUsed = false;
				capability.EndHeartUsed = false;
				capability.SculkHeartUsed = false;
				capability.DragonHeartUsed = false;
				capability.GuardianHeartUsed = false;
				capability.WitherHeartUsed = false;
				capability.IronLifeCrystalUsed = false;
				capability.HeartOfThunderUsed = false;
				capability.markSyncDirty();
			});
		} else if (ServerConfiguration.PUNISHMENTFORDEATH.get() == 1) {
			// A setting of exactly 1 first restores the attribute to the saved CurrentMaxHealth
			// (for example 26). Any break below then subtracts from this restored value rather
			// than from whatever the attribute held at respawn.
			if (entity instanceof LivingEntity _livingEntity76 && _livingEntity76.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity76.m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth);
			// Entry test: the 21 flags plus an eternal count of at least 1 are the same 22
			// conditions that indices 1 to 22 check below. Passing it therefore means at least one
			// index leads to a break, which is what lets the re-draw recursion end. When nothing
			// is used, the method skips straight to the effect.
			if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).LifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).GoldLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).AmethystLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).EmeraldLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).LapizLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).DiamondLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).NetheriteLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).SunkenHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).KnowledgeHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).SoulHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).InvertedLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).MagicHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).OverworldHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).NetherHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).EndHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).SculkHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).DragonHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).GuardianHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).WitherHeartUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).IronLifeCrystalUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartOfThunderUsed
					|| (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).AmountOfEternalHeartsUsed >= 1) {
				// pick a random heart to break; if it is not in use, re-roll and run again
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Stores the drawn index in the capability, and the else-if chain below reads
					// it back. Indices 1 to 21 follow the flag order of the entry test and 22
					// means the eternal count, so each index maps to exactly one heart.
					capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, 22);
					capability.markSyncDirty();
				});
				// Each test in the chain fetches the capability again with orElseGet. When the
				// capability is missing, a fresh PlayerVariables is read instead of the value just
				// written.
				if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 1) {
					// Index 1 maps to LifeCrystalUsed; a hit clears the flag, tells the player,
					// and takes 2 off both the attribute and CurrentMaxHealth.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).LifeCrystalUsed) {
						// The flag is cleared first, so the next punished death cannot draw this
						// crystal again unless it is used again.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.LifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The notice is sent only to Player entities, and only when the level's
						// m_5776_ check is false. The text is the display name (m_41611_) of a new
						// LIFE_CRYSTAL stack, with section-sign colour codes before the name and
						// before the suffix.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						// Reads the attribute back with m_22115_, or uses 0 if the entity lacks
						// it, and writes that value minus 2. The read happens inside the argument,
						// so it sees the value restored at the top of this branch.
						if (entity instanceof LivingEntity _livingEntity77 && _livingEntity77.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity77.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						// CurrentMaxHealth is read before it is written: with 26 saved, it becomes
						// 24, and the next respawn's restore step uses 24. This keeps the saved
						// value 2 below its pre-death value, matching the attribute change just
						// made.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// Miss: the index pointed at an unused heart, so a new index between 1 and
						// the world's AmountOfLifeCrystals (from MapVariables, cast to int) is
						// written before the method re-enters.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						// The re-entry runs the whole method again with a null event. It restores
						// the attribute from CurrentMaxHealth, repeats the entry test and draws
						// again at the top of the branch, replacing the value just written. Each
						// pass also applies the effect, and after this call returns, this pass
						// applies it once more.
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 2) {
					// Index 2 maps to GoldLifeCrystalUsed; the same clear, notify and minus-2
					// steps as index 1 follow, using the GOLDEN_LIFE_CRYSTAL item for the message.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).GoldLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.GoldLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The message names the item through a throwaway ItemStack, so the text
						// follows the item's display name rather than a fixed string.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.GOLDEN_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity94 && _livingEntity94.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity94.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						// For example, a saved 22 becomes 20 here, while the attribute was lowered
						// by 2 in the step just before.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// A miss on index 2 writes a bounded index and hands control to the
						// recursive pass, as on every other index.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						// This pass does nothing more after the call returns, apart from the
						// closing effect, because the rest of the chain is in else-if branches it
						// already left.
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 3) {
					// Index 3 maps to AmethystLifeCrystalUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).AmethystLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.AmethystLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The notice uses AMETHYST_LIFE_CRYSTAL for its name; non-player living
						// entities still lose the 2 points but get no message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.AMETHYST_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity111 && _livingEntity111.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity111.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						// The saved value drops by 2 in the same order as on every other index:
						// first the attribute, then CurrentMaxHealth.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// When the amethyst flag is false, the index is re-drawn and the method
						// recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 4) {
					// Index 4 maps to EmeraldLifeCrystalUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).EmeraldLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.EmeraldLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The EMERALD_LIFE_CRYSTAL display name is shown, followed by the broken
						// notice.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.EMERALD_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity128 && _livingEntity128.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity128.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the world-level AmountOfLifeCrystals sets the upper bound of
						// the value written here.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 5) {
					// Index 5 maps to LapizLifeCrystalUsed, and the item used for the notice is
					// LAPIZ_LIFE_CRYSTAL.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).LapizLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.LapizLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.LAPIZ_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						// When the entity lacks the attribute, this whole step is skipped.
						// CurrentMaxHealth is still lowered, so the two values can then differ by
						// 2.
						if (entity instanceof LivingEntity _livingEntity145 && _livingEntity145.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity145.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 6) {
					// Index 6 maps to DiamondLifeCrystalUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).DiamondLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.DiamondLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The notice names DIAMOND_LIFE_CRYSTAL.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.DIAMOND_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity162 && _livingEntity162.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity162.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the re-draw is repeated through recursion rather than a loop,
						// so each miss adds one level to the call stack.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 7) {
					// Index 7 maps to NetheriteLifeCrystalUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).NetheriteLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.NetheriteLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The notice names NETHERITE_LIFE_CRYSTAL.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.NETHERITE_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity179 && _livingEntity179.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity179.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and another pass starts.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 8) {
					// Index 8 maps to SunkenHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).SunkenHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.SunkenHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names SUNKEN_HEART.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.SUNKEN_HEART.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity196 && _livingEntity196.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity196.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 9) {
					// Index 9 maps to KnowledgeHeartUsed; unlike the other indices, a hit here
					// also clears XPHeartAcquired.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).KnowledgeHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.KnowledgeHeartUsed = false;
							// Clearing XPHeartAcquired in the same update as the flag keeps the
							// two in step after this heart breaks.
							capability.XPHeartAcquired = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_KNOWLEDGE.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_KNOWLEDGE.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity215 && _livingEntity215.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity215.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, XPHeartAcquired is left untouched; only the index changes
						// before recursion.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 10) {
					// Index 10 maps to SoulHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).SoulHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.SoulHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_SOULS.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_SOULS.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity232 && _livingEntity232.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity232.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 11) {
					// Index 11 maps to InvertedLifeCrystalUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).InvertedLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.InvertedLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The notice names INVERTED_LIFE_CRYSTAL.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.INVERTED_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity249 && _livingEntity249.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity249.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 12) {
					// Index 12 maps to MagicHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).MagicHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.MagicHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_MAGIC.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_MAGIC.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity266 && _livingEntity266.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity266.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 13) {
					// Index 13 maps to OverworldHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).OverworldHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.OverworldHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_OVERWORLD.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_OVERWORLD.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity283 && _livingEntity283.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity283.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 14) {
					// Index 14 maps to NetherHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).NetherHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.NetherHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_NETHER.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_NETHER.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity300 && _livingEntity300.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity300.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 15) {
					// Index 15 maps to EndHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).EndHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.EndHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_END.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_END.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity317 && _livingEntity317.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity317.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 16) {
					// Index 16 maps to SculkHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).SculkHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.SculkHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_SCULK.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_SCULK.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity334 && _livingEntity334.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity334.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 17) {
					// Index 17 maps to DragonHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).DragonHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.DragonHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names DRAGON_HEART.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.DRAGON_HEART.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity351 && _livingEntity351.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity351.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 18) {
					// Index 18 maps to GuardianHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).GuardianHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.GuardianHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names GUARDIAN_HEART.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.GUARDIAN_HEART.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity368 && _livingEntity368.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity368.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 19) {
					// Index 19 maps to WitherHeartUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).WitherHeartUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.WitherHeartUsed = false;
							capability.markSyncDirty();
						});
						// The notice names WITHER_HEART.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.WITHER_HEART.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity385 && _livingEntity385.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity385.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 20) {
					// Index 20 maps to IronLifeCrystalUsed.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).IronLifeCrystalUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.IronLifeCrystalUsed = false;
							capability.markSyncDirty();
						});
						// The notice names IRON_LIFE_CRYSTAL.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.IRON_LIFE_CRYSTAL.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity402 && _livingEntity402.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity402.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 21) {
					// Index 21 maps to HeartOfThunderUsed, the last of the boolean flags in the
					// entry test.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartOfThunderUsed) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartOfThunderUsed = false;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_THUNDER.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_THUNDER.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						if (entity instanceof LivingEntity _livingEntity419 && _livingEntity419.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity419.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// On a miss, the index is re-drawn and the method recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				} else if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).HeartToRemoveOnDeath == 22) {
					// Index 22 is the only counted heart: it hits when AmountOfEternalHeartsUsed
					// is at least 1, matching the last condition of the entry test.
					if ((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).AmountOfEternalHeartsUsed >= 1) {
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							// Only one eternal heart breaks per death: a count of 3 becomes 2. The
							// others stay recorded, so later deaths can draw index 22 again until
							// the count reaches 0.
							capability.AmountOfEternalHeartsUsed = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).AmountOfEternalHeartsUsed - 1;
							capability.markSyncDirty();
						});
						// The notice names HEART_OF_ETERNITY and is sent once, however many
						// eternal hearts remain.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e" + new ItemStack(LifeCrystalsModItems.HEART_OF_ETERNITY.get()).m_41611_().getString() + " \u00A7cwas broken...")), true);
						// An eternal heart costs the same 2 points as any other heart, both here
						// and in CurrentMaxHealth below.
						if (entity instanceof LivingEntity _livingEntity436 && _livingEntity436.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity436.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CurrentMaxHealth = (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth - 2;
							capability.markSyncDirty();
						});
					} else {
						// When no eternal hearts are used, the index is re-drawn and the method
						// recurses.
						entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.HeartToRemoveOnDeath = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
							capability.markSyncDirty();
						});
						PlayerRespawnsProcedure.execute(world, entity);
					}
				}
			}
			// Closes the punishment-1 branch whether or not a heart broke. With recursion, every
			// pass reaches this line, so a death that needed two misses applies the effect three
			// times.
			if (entity instanceof LivingEntity _livingEntity470 && !_livingEntity470.m_9236_().m_5776_())
				_livingEntity470.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 99));
		} else {
			// Any setting below 1 keeps every heart: it only copies CurrentMaxHealth back into the
			// attribute, so a saved 26 gives 26 after respawn.
			if (entity instanceof LivingEntity _livingEntity481 && _livingEntity481.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity481.m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES).orElseGet(LifeCrystalsModVariables.PlayerVariables::new)).CurrentMaxHealth);
			// Applies the same 2-tick effect at amplifier 99 as the other branches, again only
			// when the level's m_5776_ check is false.
			if (entity instanceof LivingEntity _livingEntity493 && !_livingEntity493.m_9236_().m_5776_())
				_livingEntity493.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 99));
		}
	}
}
