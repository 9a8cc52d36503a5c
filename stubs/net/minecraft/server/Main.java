// Stand-in for Minecraft 1.17.1: the dedicated server, on a small flat swamp.
package net.minecraft.server;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
	/**
	 * Unlike the game's server, which reads its options and world from disk and runs until
	 * stopped, this builds a 64 by 64 flat swamp. It places each swamp feature once per chunk,
	 * spawns one entity of each registered type and stops after a set tick count.
	 */
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 24000;
		ModLoader.load();
		System.out.println("Loaded mod " + ModLoader.modId);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES))
			System.out.println(registry.type.getSimpleName() + ": " + registry.entries.keySet().stream().filter(id -> id.m_135827_().equals(ModLoader.modId)).toList());
		BiomeLoadingEvent swamp = ModLoader.BIOMES.get("swamp");
		ServerLevel level = new ServerLevel(Level.f_46428_, swamp.biome);
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				for (int y = 60; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), (y < 62 ? Blocks.f_50493_ : x < 8 ? Blocks.f_49990_ : y < 63 ? Blocks.f_50493_ : Blocks.f_50440_).m_49966_(), 2);
		Map<String, Integer> placed = new TreeMap<>();
		for (int chunkX = 0; chunkX < 4; chunkX++)
			for (int chunkZ = 0; chunkZ < 4; chunkZ++)
				for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
					for (Supplier<ConfiguredFeature<?, ?>> feature : swamp.getFeatures(stage))
						placed.merge(feature.get().feature().getRegistryName().toString(), feature.get().place(level, level.f_46441_, new BlockPos(chunkX * 16, 0, chunkZ * 16)) ? 1 : 0,
								Integer::sum);
		System.out.println("Features placed in " + swamp.getName() + ": " + placed);
		int z = 2;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values()) {
			Entity entity = type.m_20615_(level);
			entity.m_6034_(4.5, 62, z += 3);
			level.m_7967_(entity);
		}
		System.out.println("Entities before: " + count(level));
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
		System.out.println("Entities after " + ticks + " ticks: " + count(level));
	}

	private static Map<String, Long> count(Level level) {
		return level.entities.stream().collect(Collectors.groupingBy(entity -> entity.m_6095_().getRegistryName().toString(), TreeMap::new, Collectors.counting()));
	}
}
