/*
 * Holds two kinds of saved state. MapVariables is world-wide saved data holding a crystal limit.
 * PlayerVariables is per-entity data attached through a NeoForge attachment type. Procedures read
 * the player data with entity.getData(PLAYER_VARIABLES), change its public fields in place and
 * then call markSyncDirty. MapVariables.get returns the overworld's saved record on the server and
 * a separate static instance on the client. Both types write each field to NBT under its own name
 * and read it back under the same key.
 */
package net.mcreator.lifecrystals.network;

import java.util.function.Supplier;

import net.mcreator.lifecrystals.LifeCrystalsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LifeCrystalsModVariables {
	/**
	 * This must be attached to the mod event bus in the mod constructor before PLAYER_VARIABLES or
	 * getData can be used.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, LifeCrystalsMod.MODID);
	/**
	 * An entity with no stored data gets a fresh PlayerVariables with its defaults. copyOnDeath
	 * carries the values to the respawned player, so used crystals and added health stay counted
	 * after death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "life_crystals_mapvars";
		/**
		 * These defaults of 22 only apply to data made by the constructor. load uses getDouble,
		 * which gives 0 for a missing key, so a saved tag without these keys loads as 0, not 22.
		 */
		public double AmountOfLifeCrystals = 22;
		public double maximum_life_crystals_allowed = 22;

		public static MapVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.AmountOfLifeCrystals = nbt.getDouble("AmountOfLifeCrystals");
			data.maximum_life_crystals_allowed = nbt.getDouble("maximum_life_crystals_allowed");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// These key names must match the ones load reads, or a reload would give 0.
			nbt.putDouble("AmountOfLifeCrystals", AmountOfLifeCrystals);
			nbt.putDouble("maximum_life_crystals_allowed", maximum_life_crystals_allowed);
			return nbt;
		}

		/**
		 * A single client-side instance. The shown code only creates it, so on the client get
		 * returns its defaults (22 and 22).
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcceesor) {
				// Any server level, including other dimensions, resolves to the overworld's
				// storage, so every dimension shares one record. computeIfAbsent loads the saved
				// file if there is one; otherwise it builds a new record with the default 22.
				return serverLevelAcceesor.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is not written to NBT, so it does not survive a save.
		 */
		boolean _syncDirty = false;
		/**
		 * This starts at 20, the vanilla player base max health. HealthAdditionProcedure adds 2
		 * for each heart, so one crystal takes it to 22.
		 */
		public double CurrentMaxHealth = 20;
		public double AmountOfEternalHeartsUsed = 0;
		public double HeartToRemoveOnDeath = 0;
		public double player_added_hp = 0;
		/**
		 * Each accepted crystal adds 1 here. Crystal use is refused once this value is no longer
		 * below MapVariables.maximum_life_crystals_allowed.
		 */
		public double health_crystals_used = 0;
		/**
		 * These are one-time flags for each crystal or heart type. For example, the inverted
		 * crystal is refused once its flag is true.
		 */
		public boolean LifeCrystalUsed = false;
		public boolean IronLifeCrystalUsed = false;
		public boolean GoldLifeCrystalUsed = false;
		public boolean AmethystLifeCrystalUsed = false;
		public boolean EmeraldLifeCrystalUsed = false;
		public boolean LapizLifeCrystalUsed = false;
		public boolean DiamondLifeCrystalUsed = false;
		public boolean NetheriteLifeCrystalUsed = false;
		public boolean HeartOfThunderUsed = false;
		public boolean SunkenHeartUsed = false;
		public boolean KnowledgeHeartUsed = false;
		public boolean SoulHeartUsed = false;
		public boolean InvertedLifeCrystalUsed = false;
		public boolean MagicHeartUsed = false;
		public boolean OverworldHeartUsed = false;
		public boolean NetherHeartUsed = false;
		public boolean EndHeartUsed = false;
		public boolean SculkHeartUsed = false;
		public boolean DragonHeartUsed = false;
		public boolean GuardianHeartUsed = false;
		public boolean WitherHeartUsed = false;
		public boolean XPHeartAcquired = false;
		public boolean PlayerOpenedBookOfLife = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("CurrentMaxHealth", CurrentMaxHealth);
			nbt.putDouble("AmountOfEternalHeartsUsed", AmountOfEternalHeartsUsed);
			nbt.putDouble("HeartToRemoveOnDeath", HeartToRemoveOnDeath);
			nbt.putDouble("player_added_hp", player_added_hp);
			nbt.putDouble("health_crystals_used", health_crystals_used);
			nbt.putBoolean("LifeCrystalUsed", LifeCrystalUsed);
			nbt.putBoolean("IronLifeCrystalUsed", IronLifeCrystalUsed);
			nbt.putBoolean("GoldLifeCrystalUsed", GoldLifeCrystalUsed);
			nbt.putBoolean("AmethystLifeCrystalUsed", AmethystLifeCrystalUsed);
			nbt.putBoolean("EmeraldLifeCrystalUsed", EmeraldLifeCrystalUsed);
			nbt.putBoolean("LapizLifeCrystalUsed", LapizLifeCrystalUsed);
			nbt.putBoolean("DiamondLifeCrystalUsed", DiamondLifeCrystalUsed);
			nbt.putBoolean("NetheriteLifeCrystalUsed", NetheriteLifeCrystalUsed);
			nbt.putBoolean("HeartOfThunderUsed", HeartOfThunderUsed);
			nbt.putBoolean("SunkenHeartUsed", SunkenHeartUsed);
			nbt.putBoolean("KnowledgeHeartUsed", KnowledgeHeartUsed);
			nbt.putBoolean("SoulHeartUsed", SoulHeartUsed);
			nbt.putBoolean("InvertedLifeCrystalUsed", InvertedLifeCrystalUsed);
			nbt.putBoolean("MagicHeartUsed", MagicHeartUsed);
			nbt.putBoolean("OverworldHeartUsed", OverworldHeartUsed);
			nbt.putBoolean("NetherHeartUsed", NetherHeartUsed);
			nbt.putBoolean("EndHeartUsed", EndHeartUsed);
			nbt.putBoolean("SculkHeartUsed", SculkHeartUsed);
			nbt.putBoolean("DragonHeartUsed", DragonHeartUsed);
			nbt.putBoolean("GuardianHeartUsed", GuardianHeartUsed);
			nbt.putBoolean("WitherHeartUsed", WitherHeartUsed);
			nbt.putBoolean("XPHeartAcquired", XPHeartAcquired);
			nbt.putBoolean("PlayerOpenedBookOfLife", PlayerOpenedBookOfLife);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			CurrentMaxHealth = nbt.getDouble("CurrentMaxHealth");
			AmountOfEternalHeartsUsed = nbt.getDouble("AmountOfEternalHeartsUsed");
			HeartToRemoveOnDeath = nbt.getDouble("HeartToRemoveOnDeath");
			player_added_hp = nbt.getDouble("player_added_hp");
			health_crystals_used = nbt.getDouble("health_crystals_used");
			LifeCrystalUsed = nbt.getBoolean("LifeCrystalUsed");
			IronLifeCrystalUsed = nbt.getBoolean("IronLifeCrystalUsed");
			GoldLifeCrystalUsed = nbt.getBoolean("GoldLifeCrystalUsed");
			AmethystLifeCrystalUsed = nbt.getBoolean("AmethystLifeCrystalUsed");
			EmeraldLifeCrystalUsed = nbt.getBoolean("EmeraldLifeCrystalUsed");
			LapizLifeCrystalUsed = nbt.getBoolean("LapizLifeCrystalUsed");
			DiamondLifeCrystalUsed = nbt.getBoolean("DiamondLifeCrystalUsed");
			NetheriteLifeCrystalUsed = nbt.getBoolean("NetheriteLifeCrystalUsed");
			HeartOfThunderUsed = nbt.getBoolean("HeartOfThunderUsed");
			SunkenHeartUsed = nbt.getBoolean("SunkenHeartUsed");
			KnowledgeHeartUsed = nbt.getBoolean("KnowledgeHeartUsed");
			SoulHeartUsed = nbt.getBoolean("SoulHeartUsed");
			InvertedLifeCrystalUsed = nbt.getBoolean("InvertedLifeCrystalUsed");
			MagicHeartUsed = nbt.getBoolean("MagicHeartUsed");
			OverworldHeartUsed = nbt.getBoolean("OverworldHeartUsed");
			NetherHeartUsed = nbt.getBoolean("NetherHeartUsed");
			EndHeartUsed = nbt.getBoolean("EndHeartUsed");
			SculkHeartUsed = nbt.getBoolean("SculkHeartUsed");
			DragonHeartUsed = nbt.getBoolean("DragonHeartUsed");
			GuardianHeartUsed = nbt.getBoolean("GuardianHeartUsed");
			WitherHeartUsed = nbt.getBoolean("WitherHeartUsed");
			XPHeartAcquired = nbt.getBoolean("XPHeartAcquired");
			PlayerOpenedBookOfLife = nbt.getBoolean("PlayerOpenedBookOfLife");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * This does nothing beyond markSyncDirty. The entity argument is not read.
		 */
		public void syncPlayerVariables(Entity entity) {
			markSyncDirty();
		}
	}
}
