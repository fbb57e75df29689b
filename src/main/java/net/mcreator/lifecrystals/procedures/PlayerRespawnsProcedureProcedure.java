/*
 * Handles a player's respawn by resetting or reducing their max-health base and per-player heart
 * records according to the PUNISHMENTFORDEATH server setting. A value of 2 or more resets max
 * health to 20 and clears every heart record. Exactly 1 restores the stored maximum, then picks
 * one used heart at random and breaks it, lowering both the attribute base and the stored maximum
 * by 2. Any other value only restores the stored maximum. Each branch also gives a living entity
 * on the server an instant-health effect, and when a random pick lands on an unused heart, the
 * whole procedure runs again through the public overload.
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
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class PlayerRespawnsProcedureProcedure {
	/**
	 * Receives the respawn event and passes it on along with the respawned entity and that
	 * entity's own level, which later supplies the world-wide MapVariables.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The level comes from the entity, so the AmountOfLifeCrystals read later belongs to the
		// world the player respawned in.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Selects one of three outcomes from the configured punishment value. All player state is
	 * reached through entity.getData(PLAYER_VARIABLES), so every read and write below goes to the
	 * same attached object, and markSyncDirty follows each group of writes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves nothing to change, so the procedure returns before touching config,
		// attributes or attached data.
		if (entity == null)
			return;
		// HeartToRemove holds the 1-based random index that selects which heart record to break.
		// It is a double because the draw result is compared with the literals 1 to 22.
		double HeartToRemove = 0;
		double HealthAmountToRemove = 0;
		// Every broken heart removes 2 points from the max-health base and from CurrentMaxHealth.
		// For example, 26 becomes 24.
		HealthAmountToRemove = 2;
		// Setting 2 or higher removes every gained heart at once. No random draw is made, and
		// AmountOfLifeCrystals is not read.
		if (ServerConfiguration.PUNISHMENTFORDEATH.get() >= 2) {
			// The pattern test makes sure the entity is a LivingEntity that has a MAX_HEALTH
			// attribute. The null arm of the second ternary is therefore never reached when
			// setBaseValue runs.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(20);
			// CurrentMaxHealth is set to the same 20 as the base. If a later respawn runs the
			// setting-1 path or the fallback path, it restores 20 rather than an older, larger
			// total.
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = 20;
			// The eternal-heart record is a count rather than a flag, so it is reset to zero
			// instead of false.
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmountOfEternalHeartsUsed = 0;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The heal comes after the base is set to 20, so the player is healed against the
			// reset maximum. The server-side check keeps the effect from being added on a client
			// copy of the entity.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 2, 99));
			// XPHeartAcquired is cleared together with the heart flags, and its own markSyncDirty
			// follows on the next line.
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).XPHeartAcquired = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The 21 boolean flags cleared from here down are the same 21 flags that the setting-1
			// branch tests. After this reset, none of them blocks or allows a later draw.
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GoldLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmethystLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EmeraldLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LapizLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DiamondLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetheriteLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SunkenHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).KnowledgeHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SoulHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).InvertedLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).MagicHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).OverworldHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetherHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EndHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SculkHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DragonHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GuardianHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).WitherHeartUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).IronLifeCrystalUsed = false;
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).HeartOfThunderUsed = false;
			// A single markSyncDirty after the run of flag writes covers all of them, because each
			// write changes the same attached object.
			entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else if (ServerConfiguration.PUNISHMENTFORDEATH.get() == 1) {
			// The base is first reset to the stored CurrentMaxHealth. Any subtraction below then
			// starts from the stored value and leaves the attribute and the record equal. For
			// example, with a stored 30 and a break, both end at 28.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth);
			// The draw happens only if at least one flag is true or at least one eternal heart is
			// counted. With nothing to break, the retry branches below would only draw again, so
			// the code goes straight to the heal.
			if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LifeCrystalUsed == true || entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GoldLifeCrystalUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmethystLifeCrystalUsed == true || entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EmeraldLifeCrystalUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LapizLifeCrystalUsed == true || entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DiamondLifeCrystalUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetheriteLifeCrystalUsed == true || entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SunkenHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).KnowledgeHeartUsed == true || entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SoulHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).InvertedLifeCrystalUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).MagicHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).OverworldHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetherHeartUsed == true || entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EndHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SculkHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DragonHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GuardianHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).WitherHeartUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).IronLifeCrystalUsed == true || entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).HeartOfThunderUsed == true
					|| entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmountOfEternalHeartsUsed >= 1) {
				// Pick a random heart to break; if that one was not used, the procedure runs again
				HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
				// Index 1 maps to LifeCrystalUsed and the LIFE_CRYSTAL item. Every later index
				// repeats these steps with its own record and item: clear the record, show a
				// message, lower the base by 2, then lower CurrentMaxHealth by 2.
				if (HeartToRemove == 1) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LifeCrystalUsed == true) {
						// The record is cleared first, so this heart counts as unused in the guard
						// on any later death.
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						// The message is sent only on the server. The true argument shows it above
						// the hotbar instead of in chat. The item name comes from a new
						// ItemStack's display name, so it follows the game's translation, and
						// section-sign codes color the name and the rest of the text.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(

									("\u00A7e" + (new ItemStack(LifeCrystalsModItems.LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken...")), true);
						// The new base is the current base minus 2, and the current base was just
						// set from CurrentMaxHealth. For example, a stored value of 24 becomes a
						// base of 22. If the attribute is missing, the inner ternary would give 0,
						// but the outer guard skips the write in that case.
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						// CurrentMaxHealth is lowered by the same 2, so the next respawn restores
						// the reduced maximum, not the old one.
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						// When the drawn heart is not in use, the procedure is entered again
						// through the public overload. That call restores the base from
						// CurrentMaxHealth, checks the guard again, makes a new draw, and adds its
						// own heal before this call adds one more at its end.
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 2) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GoldLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GoldLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.GOLDEN_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						// The base is lowered by 2 on top of the value restored at the start of
						// this branch. For example, 40 becomes 38.
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						// An unused golden crystal starts the same whole-procedure retry as index
						// 1.
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 3) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmethystLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmethystLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.AMETHYST_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						// The stored maximum drops by 2 to match the attribute base set just
						// above.
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 4) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EmeraldLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EmeraldLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.EMERALD_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						// A miss on index 4 redraws through the full procedure and does not step
						// to the next index.
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 5) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LapizLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).LapizLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.LAPIZ_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 6) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DiamondLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DiamondLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.DIAMOND_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						// The base is lowered from its current value, which equals
						// CurrentMaxHealth at this point. For example, 34 becomes 32.
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 7) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetheriteLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetheriteLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.NETHERITE_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 8) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SunkenHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SunkenHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.SUNKEN_HEART.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 9) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).KnowledgeHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).KnowledgeHeartUsed = false;
						// Breaking this heart also clears XPHeartAcquired, the same record the
						// setting-2 reset clears. Both are written before the single markSyncDirty
						// that follows.
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).XPHeartAcquired = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_KNOWLEDGE.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 10) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SoulHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SoulHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_SOULS.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 11) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).InvertedLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).InvertedLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.INVERTED_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 12) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).MagicHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).MagicHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_MAGIC.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 13) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).OverworldHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).OverworldHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_OVERWORLD.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 14) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetherHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).NetherHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_NETHER.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 15) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EndHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).EndHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_END.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 16) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SculkHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).SculkHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_SCULK.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 17) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DragonHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).DragonHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.DRAGON_HEART.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 18) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GuardianHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).GuardianHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.GUARDIAN_HEART.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 19) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).WitherHeartUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).WitherHeartUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.WITHER_HEART.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 20) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).IronLifeCrystalUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).IronLifeCrystalUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.IRON_LIFE_CRYSTAL.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 21) {
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).HeartOfThunderUsed == true) {
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).HeartOfThunderUsed = false;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_THUNDER.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				} else if (HeartToRemove == 22) {
					// This record is tested with >= 1 instead of == true because it counts how
					// many eternal hearts are in use.
					if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmountOfEternalHeartsUsed >= 1) {
						// The count drops by one per break, so more than one eternal heart can be
						// lost over several deaths. For example, a count of 3 becomes 2, and while
						// it stays above zero the guard still allows a draw.
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmountOfEternalHeartsUsed = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmountOfEternalHeartsUsed - 1;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7e" + (new ItemStack(LifeCrystalsModItems.HEART_OF_ETERNITY.get())).getDisplayName().getString() + " " + "\u00A7c" + "was broken..."),
									true);
						// Each eternal heart removes the same 2 points as any other heart,
						// whatever the count.
						if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
											: 0) - HealthAmountToRemove);
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth - HealthAmountToRemove;
						entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						// With no eternal hearts counted, index 22 retries like the other indices.
						HeartToRemove = Mth.nextInt(RandomSource.create(), 1, (int) (LifeCrystalsModVariables.MapVariables.get(world).AmountOfLifeCrystals));
						execute(world, entity);
					}
				}
			}
			// The heal runs after any removal, and also when the guard found nothing to break, so
			// the player is healed against the maximum as it now stands. Each nested retry call
			// reaches this line as well.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 2, 99));
		} else {
			// The fallback, used for any setting that is neither 1 nor 2 or more (for example 0),
			// only restores the base from CurrentMaxHealth, so every gained heart is kept.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth);
			// The fallback ends with the same server-side instant-health effect as the other
			// branches.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 2, 99));
		}
	}
}
