// Stand-in for Forge's CapabilityDispatcher: the providers attached to one object, asked in turn, saved and loaded by name; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityDispatcher {
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();

	/**
	 * This stub gathers providers one at a time and replaces an earlier provider under the same
	 * key, unlike Forge, whose dispatcher takes its whole provider map in the constructor and has
	 * no add method.
	 */
	public void add(ResourceLocation key, ICapabilityProvider provider) {
		providers.put(key, provider);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : providers.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serialize() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((k, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(k.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserialize(CompoundTag tag) {
		providers.forEach((k, p) -> {
			Tag t = tag.m_128423_(k.toString());
			if (t != null && p instanceof INBTSerializable s)
				s.deserializeNBT(t);
		});
	}
}
