// Stand-in for Minecraft's SynchedEntityData: an entity's synced values by key; not the game's code.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	// defineId: every key gets its own id
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// One global counter numbers every key, whereas the game numbers keys per entity class,
		// following on from the superclass's keys.
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	// define
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
	}

	// get
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity);
		return (T) values.get(key.m_135015_());
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	// set
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity);
		// The value is only stored: the entity is not notified and nothing is marked dirty, unlike
		// the game.
		values.put(key.m_135015_(), value);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}
}
