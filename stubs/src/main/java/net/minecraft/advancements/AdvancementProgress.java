// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement are done; not the game's code.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress implements Comparable<AdvancementProgress> {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	// isDone
	public boolean m_8193_() {
		// With no criteria this returns true, while the game's isDone returns false then.
		return done.containsAll(criteria);
	}

	// getRemainingCriteria
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	@Override
	public int compareTo(AdvancementProgress o) {
		return Integer.compare(done.size(), o.done.size());
	}
}
