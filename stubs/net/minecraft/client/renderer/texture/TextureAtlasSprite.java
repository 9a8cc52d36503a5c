// Stand-in for Minecraft 1.17.1.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation m_118413_) {
}
