// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.world.entity.Entity;

public interface LevelAccessor extends LevelReader {
	Random m_5822_();

	boolean m_7967_(Entity entity);
}
