// Stand-in for Minecraft's EntityRendererProvider (net.minecraft.client.renderer.entity): makes a renderer from a context; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;

		public Context() {
			this(new EntityModelSet());
		}

		public Context(EntityModelSet modelSet) {
			this.modelSet = modelSet;
		}

		public EntityModelSet getModelSet() {
			return modelSet;
		}

		// bakeLayer: the part tree of the LayerDefinition registered for the location
		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}
	}
}
