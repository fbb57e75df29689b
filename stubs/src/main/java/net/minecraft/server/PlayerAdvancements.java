// Stands in for Minecraft's PlayerAdvancements: a player's progress on each advancement; completing one is announced in chat.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public Map<AdvancementHolder, AdvancementProgress> getProgress() {
		return progress;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(advancement);
		boolean wasDone = advancementProgress.isDone();
		if (!advancementProgress.grantProgress(criterion))
			return false;
		// This announces whenever the advancement asks for it; Minecraft also requires the
		// announceAdvancements game rule, which this stub ignores, and grants the rewards.
		if (!wasDone && advancementProgress.isDone() && advancement.announceToChat())
			Minecraft.getInstance().show("[chat] " + player.getName().getString() + " has made the advancement [" + advancement.title().getString() + "]");
		return true;
	}
}
