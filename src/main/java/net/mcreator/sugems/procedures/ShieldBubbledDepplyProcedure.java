/*
 * Clears an entity's invulnerability and removes each ThirdAbShieldBubbleEntity near its eye-level
 * point, playing a bubblepop sound at each bubble.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.entity.ThirdAbShieldBubbleEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldBubbledDepplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// undoes ShieldBubbledApplyProcedure
		entity.m_20331_(false);
		// and pops the shield bubble around the entity
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.8 * 1.62, entity.m_20189_());
		// A zero-size box at the center, inflated by 2, covers a 4×4×4 cube; every entity in it is
		// listed, and only bubbles are acted on below.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof ThirdAbShieldBubbleEntity) {
				// Removal and sound happen only on the server, so a client-side call only clears
				// invulnerability.
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:bubblepop")), SoundSource.NEUTRAL, 1, 1);
					entityiterator.m_146870_();
				}
			}
		}
	}
}
