/*
 * Grants one heart. It raises a living entity's MAX_HEALTH base by 2, records the +2 in
 * CurrentMaxHealth and player_added_hp, and then, if the server config allows it, plays the
 * level-up sound. Crystal-use procedures call it after their own checks.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HealthAdditionProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the max is raised, not the current health: a base of 20 becomes 22 while health
		// stays where it was. Entities without the attribute skip this step, but the blocks below
		// are not part of the if and still run.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(_livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() + 2);
		{
			// getData creates the attachment with its defaults if the entity has none, so the
			// first call on a fresh player goes from 20 to 22.
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.CurrentMaxHealth = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).CurrentMaxHealth + 2;
			_vars.markSyncDirty();
		}
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.player_added_hp = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).player_added_hp + 2;
			_vars.markSyncDirty();
		}
		if (ServerConfiguration.SHOWUSAGEEFFECTS.get()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player sends the sound to every nearby client, the
					// user included. On the client, playLocalSound plays it only for that client.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
