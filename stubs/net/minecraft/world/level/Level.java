// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld")), f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public final Random f_46441_ = new Random();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final Biome biome;
	private final boolean clientSide;

	public Level(ResourceKey<Level> dimension, Biome biome, boolean clientSide) {
		this.dimension = dimension;
		this.biome = biome;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Random m_5822_() {
		return f_46441_;
	}

	public Biome m_46857_(BlockPos pos) {
		return biome;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the type and returns one above the highest stored block that is neither air nor
		// water, or 0 if there is none, while Minecraft reads the named heightmap.
		return blocks.entrySet().stream()
				.filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && !e.getValue().m_60713_(Blocks.f_50016_) && !e.getValue().m_60713_(Blocks.f_49990_))
				.mapToInt(e -> e.getKey().m_123342_()).max().orElse(-1) + 1;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public boolean m_45784_(Entity entity) {
		// Matches only entities in the same block, while Minecraft compares bounding boxes.
		return entities.stream().noneMatch(other -> other != entity && other.m_142538_().equals(entity.m_142538_()));
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_146910_())
				entity.m_6075_();
		entities.removeIf(Entity::m_146910_);
	}
}
