/*
 * Abstract armor base whose four nested subclasses fix the armor type and choose a texture path.
 * The shared ArmorMaterial is an anonymous class that returns literals. Every numeric method
 * returns zero, the ingredient comes from Ingredient.m_151265_, and the name is gem_body, so the
 * pieces differ only in type and texture.
 */
package net.mcreator.sugems.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GemBodyItem extends ArmorItem {
	public GemBodyItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is resolved from ForgeRegistries.SOUND_EVENTS on each call rather than
				// being stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "gem_body";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Helmet, Chestplate and Boots all point at the layer 1 texture and only Leggings uses layer
	 * 2, so editing a layer file changes the pieces that share it.
	 */
	public static class Helmet extends GemBodyItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The arguments are ignored, and the same path is returned for every stack and entity.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "su_gems:textures/models/armor/gem_body__layer_1.png";
		}
	}

	public static class Chestplate extends GemBodyItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "su_gems:textures/models/armor/gem_body__layer_1.png";
		}
	}

	public static class Leggings extends GemBodyItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Leggings return the layer 2 texture whatever the stack, entity, slot or type.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "su_gems:textures/models/armor/gem_body__layer_2.png";
		}
	}

	public static class Boots extends GemBodyItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "su_gems:textures/models/armor/gem_body__layer_1.png";
		}
	}
}
