// Stand-in for Minecraft's GoalSelector (net.minecraft.world.entity.ai.goal): runs prioritized goals each tick; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	public GoalSelector() {
	}

	// 1.20 ctor takes a profiler supplier; accepted and ignored
	public GoalSelector(Supplier<?> profiler) {
	}

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		this.goals.add(new Entry(priority, goal));
	}

	// removeGoal
	public void m_25363_(Goal goal) {
		for (Entry e : this.goals) {
			if (e.goal == goal && e.running)
				this.stopEntry(e);
		}
		this.goals.removeIf(e -> e.goal == goal);
	}

	// removeAllGoals
	public void m_262460_(java.util.function.Predicate<Goal> filter) {
		for (Entry e : new ArrayList<>(this.goals)) {
			if (filter.test(e.goal))
				this.m_25363_(e.goal);
		}
	}

	private void stopEntry(Entry e) {
		e.running = false;
		e.goal.m_8041_();
		for (Goal.Flag f : e.goal.m_7684_()) {
			if (this.lockedFlags.get(f) == e)
				this.lockedFlags.remove(f);
		}
	}

	private boolean usesDisabledFlag(Entry e) {
		for (Goal.Flag f : e.goal.m_7684_()) {
			if (this.disabledFlags.contains(f))
				return true;
		}
		return false;
	}

	// a waiting goal may start if every flag it needs is free or held by an interruptable goal of lower priority (higher number)
	private boolean canReplaceAll(Entry e) {
		for (Goal.Flag f : e.goal.m_7684_()) {
			Entry holder = this.lockedFlags.get(f);
			if (holder != null && holder != e && !(holder.goal.m_6767_() && e.priority < holder.priority))
				return false;
		}
		return true;
	}

	// tick: stop goals that may not continue, start usable ones by priority, then tick the running ones
	public void m_25373_() {
		for (Entry e : this.goals) {
			if (e.running && (this.usesDisabledFlag(e) || !e.goal.m_8045_()))
				this.stopEntry(e);
		}
		List<Entry> ordered = new ArrayList<>(this.goals);
		Collections.sort(ordered, (a, b) -> Integer.compare(a.priority, b.priority));
		for (Entry e : ordered) {
			if (e.running || this.usesDisabledFlag(e) || !this.canReplaceAll(e) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry holder = this.lockedFlags.get(f);
				if (holder != null && holder != e && holder.running)
					this.stopEntry(holder);
				this.lockedFlags.put(f, e);
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : ordered) {
			if (e.running)
				e.goal.m_8037_();
		}
	}

	// getRunningGoals
	public List<Goal> getRunningGoals() {
		List<Goal> out = new ArrayList<>();
		for (Entry e : this.goals) {
			if (e.running)
				out.add(e.goal);
		}
		return out;
	}

	// getAvailableGoals
	public List<Goal> getAvailableGoals() {
		List<Goal> out = new ArrayList<>();
		for (Entry e : this.goals)
			out.add(e.goal);
		return out;
	}

	// disableControlFlag
	public void m_25355_(Goal.Flag flag) {
		this.disabledFlags.add(flag);
	}

	// enableControlFlag
	public void m_25374_(Goal.Flag flag) {
		this.disabledFlags.remove(flag);
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
