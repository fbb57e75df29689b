// Stands in for Minecraft's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * Needs all criteria; Minecraft's requirement groups can let any one criterion suffice.
	 */
	public boolean isDone() {
		return granted.containsAll(criteria);
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}
}
