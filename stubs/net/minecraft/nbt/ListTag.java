// Stand-in for Minecraft 1.20.1's ListTag
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}

	public CompoundTag m_128728_(int i) {
		// A negative index throws here, where the game gives an empty compound.
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
