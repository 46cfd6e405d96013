// Stand-in for Minecraft's EntityType: a registered kind of entity with its factory and size; not the game's code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = reg("player", new EntityType<>(null, MobCategory.MISC, EntityDimensions.m_20395_(0.6F, 1.8F), false));
	public static final EntityType<ItemEntity> f_20461_ = reg("item", new EntityType<>((t, l) -> new ItemEntity(t, l), MobCategory.MISC, EntityDimensions.m_20395_(0.25F, 0.25F), false));
	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;

	public EntityType(EntityType.EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> reg(String id, EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.register(id, type);
		return type;
	}

	// getKey
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	// getDimensions
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	// getCategory
	public MobCategory m_20674_() {
		return category;
	}

	// fireImmune
	public boolean m_20672_() {
		return fireImmune;
	}

	// getDescription
	public Component m_20676_() {
		ResourceLocation id = m_20613_(this);
		return Component.m_237115_(id == null ? "entity.unknown" : "entity." + id.getNamespace() + "." + id.m_135815_());
	}

	// is(TagKey)
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation id = m_20613_(this);
		return id != null && tag.contains(id);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	// create
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	// spawn
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return m_262496_(level, pos, reason);
	}

	@Override
	public String toString() {
		ResourceLocation id = m_20613_(this);
		return id == null ? "unregistered" : id.toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		// create
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;

		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		// of
		public static <T extends Entity> Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		// sized
		public Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		// fireImmune
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * Each of these four setters ignores its argument in this stub and hands back the builder
		 * unchanged, whereas Forge's Builder records the velocity-update flag, tracking range,
		 * update interval and custom client factory for the type it builds.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		// build
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, dimensions, fireImmune);
		}
	}
}
