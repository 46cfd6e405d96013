// Stand-in for Forge's EntityRenderersEvent (net.minecraftforge.client.event): registers entity renderers and model layers into static maps; not Forge's code.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	protected EntityRenderersEvent() {
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		/** Renderer providers by entity type. */
		public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();

		public RegisterRenderers() {
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			RENDERERS.put(entityType, provider);
		}

		/** A new renderer for the entity type from its registered provider (layers baked from the registered definitions); null if none. */
		@SuppressWarnings("unchecked")
		public static <T extends Entity> EntityRenderer<T> createRenderer(EntityType<T> entityType) {
			EntityRendererProvider<T> provider = (EntityRendererProvider<T>) RENDERERS.get(entityType);
			return provider == null ? null : provider.create(new EntityRendererProvider.Context());
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public RegisterLayerDefinitions() {
		}

		/** Keeps the definition in EntityModelSet.LAYERS, where bakeLayer finds it. */
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
			EntityModelSet.LAYERS.put(location, supplier.get());
		}
	}
}
