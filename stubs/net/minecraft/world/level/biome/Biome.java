// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;

public record Biome(ResourceLocation name, float m_47554_) {
}
