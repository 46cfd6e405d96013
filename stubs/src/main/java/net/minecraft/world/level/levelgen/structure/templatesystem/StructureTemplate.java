// Stand-in for Minecraft's StructureTemplate (net.minecraft.world.level.levelgen.structure.templatesystem): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A saved group of blocks, each at a position relative to the template's origin, with its state written as
 * "ns:block" or "ns:block[prop=value,...]". Placing sets those blocks in the level (mirrored, then rotated).
 */
public class StructureTemplate {
	private final List<Entry> blocks = new ArrayList<>();

	/** One block of the template. */
	public record Entry(int x, int y, int z, String state) {
	}

	public StructureTemplate() {
	}

	/** Adds a block (used when reading a template file). */
	public void addBlock(int x, int y, int z, String state) {
		this.blocks.add(new Entry(x, y, z, state));
	}

	/** The blocks of the template, as read. */
	public List<Entry> blocks() {
		return Collections.unmodifiableList(this.blocks);
	}

	// placeInWorld: sets the blocks, origin at pos; false when the template has no blocks
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (this.blocks.isEmpty() || level == null || pos == null)
			return false;
		Mirror mirror = settings == null ? Mirror.NONE : settings.m_74401_();
		Rotation rotation = settings == null ? Rotation.NONE : settings.m_74404_();
		boolean placedAny = false;
		for (Entry e : this.blocks) {
			BlockState state = parseState(e.state());
			if (state == null)
				continue;
			int x = e.x();
			int z = e.z();
			if (mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (mirror == Mirror.FRONT_BACK)
				x = -x;
			int rx;
			int rz;
			switch (rotation) {
				case CLOCKWISE_90 -> {
					rx = -z;
					rz = x;
				}
				case CLOCKWISE_180 -> {
					rx = -x;
					rz = -z;
				}
				case COUNTERCLOCKWISE_90 -> {
					rx = z;
					rz = -x;
				}
				default -> {
					rx = x;
					rz = z;
				}
			}
			BlockState placed = state.m_60715_(mirror).m_60717_(rotation);
			level.m_7731_(pos.m_7918_(rx, e.y(), rz), placed, flags);
			placedAny = true;
		}
		return placedAny;
	}

	/** Reads "ns:block" or "ns:block[prop=value,...]"; an unknown minecraft block becomes a plain block of that id; other unknown ids give null. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static BlockState parseState(String text) {
		if (text == null || text.isBlank())
			return null;
		String id = text.trim();
		String props = null;
		int open = id.indexOf('[');
		if (open >= 0) {
			int close = id.lastIndexOf(']');
			props = id.substring(open + 1, close > open ? close : id.length());
			id = id.substring(0, open);
		}
		ResourceLocation key = new ResourceLocation(id);
		Block block = ForgeRegistries.BLOCKS.containsKey(key) ? ForgeRegistries.BLOCKS.getValue(key) : null;
		if (block == null) {
			if (!"minecraft".equals(key.getNamespace()))
				return null;
			try {
				block = new Block(BlockBehaviour.Properties.m_284310_());
				ForgeRegistries.BLOCKS.register(key, block);
			} catch (RuntimeException ex) {
				return null;
			}
		}
		BlockState state = block.m_49966_();
		if (props != null && !props.isBlank()) {
			for (String pair : props.split(",")) {
				int eq = pair.indexOf('=');
				if (eq < 0)
					continue;
				Property property = block.m_49965_().m_61081_(pair.substring(0, eq).trim());
				if (property == null)
					continue;
				Optional value = property.m_6215_(pair.substring(eq + 1).trim());
				if (value.isPresent())
					state = state.m_61124_(property, (Comparable) value.get());
			}
		}
		return state;
	}
}
