/*
 * Resets a living entity's boosted health to a base of 20.0 and clears every life-crystal and
 * heart record kept in its player-variables capability. When the attribute read at the start is
 * above 20.0, the code lowers the base and may deal damage equal to the stored added health. It
 * then zeroes the counters, clears the boolean flags, plays a sound at the given coordinates and
 * messages a player on the server side. Otherwise it only tells a player there is nothing to
 * reset. Each capability write has its own sync call, so each field change is pushed separately.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.init.LifeCrystalsModGameRules;
import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ResetplayerheartsprocedureProcedure {
	/**
	 * The entity must be a LivingEntity because it is cast without a type check; a null entity
	 * returns at once, and x, y and z are used only to place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a value strictly above 20.0 counts as extra health; a value of exactly 20.0 or less
		// goes to the message branch.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() > 20.0) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20.0);
			{
				// Keeps the capability's max-hp record in line with the base just set, so later
				// reads of player_current_max_hp see 20.0.
				double _setval = 20.0;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_current_max_hp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The gamerule decides whether the reset costs health. The damage amount is read
			// before player_added_hp is zeroed below, so a player with 10.0 added hp takes 10.0
			// damage. If the capability is absent, a fresh PlayerVariables supplies the amount.
			if (world.m_6106_().m_5470_().m_46207_(LifeCrystalsModGameRules.DAMAGEWHENUSEHEALTHBREAKER))
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeCrystalsModVariables.PlayerVariables()).player_added_hp));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20.0);
			{
				// From here the blocks wipe progress: the two numeric counters go to 0.0 and each
				// crystal or heart flag goes to false. Each block writes only when the capability
				// is present.
				double _setval = 0.0;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_added_hp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.0;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.life_crystal_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.golden_life_crystal_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Diamond_life_crystal_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Netherite_life_crystal_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragon_heart_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.withered_heart_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sculk_heart_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.royal_heart_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heart_of_the_elder_guardian_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heart_of_many_hearts_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_of_fire_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heart_of_the_ocean_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LifeCrystalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.amethyst_life_crystal_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the server the sound is broadcast to nearby listeners with no player excluded; on
			// the client it is played locally at the same point. Both sides use volume 1 and pitch
			// 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The check keeps the message on the server side, and it is sent only when the entity
			// is a Player.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Player's hp was reset!"), false);
		} else {
			// Reached when the value is 20.0 or lower, so nothing is changed, no damage is dealt
			// and no sound plays.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74Player doesn't have any additional hearts!"), false);
		}
	}
}
