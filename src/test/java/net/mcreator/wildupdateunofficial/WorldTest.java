/*
 * Checks world generation and client effects. It covers the feature lists of biomes, where the
 * mangrove tree and sculk growth features put blocks on a 32 by 32 patch, and that the tree places
 * nothing in another dimension or when no template can be found. It also checks how the shriek
 * particle animates and ends, and that a full server run loads the mod and ends with the expected
 * entities. The helpers build the patch, try a feature with 400 fixed seeds and count a block over
 * a height range. Tries on one level pile up, so counts reflect every seed that succeeded.
 */
package net.mcreator.wildupdateunofficial;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.net.*;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.wildupdateunofficial.client.particle.ShriekParticle;
import net.mcreator.wildupdateunofficial.init.WildUpdateUnofficialModParticles;
import net.mcreator.wildupdateunofficial.world.features.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.fml.ModLoader;

class WorldTest {
	/**
	 * Lays f_50493_ at y 62 under f_50440_ at y 63 for x and z from 0 to 31, and returns the same
	 * level so calls can be chained.
	 */
	static ServerLevel grassOverDirt(ServerLevel level) {
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++) {
				level.m_7731_(new BlockPos(x, 62, z), Blocks.f_50493_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 2);
			}
		return level;
	}

	/**
	 * Tries the feature once for each seed from 0 to 399 at the origin and counts the true
	 * returns. Fixed seeds make the count repeatable, and blocks from earlier tries stay in the
	 * level.
	 */
	static int placements(ConfiguredFeature<?, ?> feature, ServerLevel level) {
		int placed = 0;
		for (long seed = 0; seed < 400; seed++)
			placed += feature.place(level, new Random(seed), new BlockPos(0, 0, 0)) ? 1 : 0;
		return placed;
	}

	/**
	 * Counts cells in the 32 by 32 patch, from minY to maxY inclusive, whose state is the given
	 * block; anything outside x and z 0 to 31 is not seen.
	 */
	static int count(ServerLevel level, Block block, int minY, int maxY) {
		int found = 0;
		for (int x = 0; x < 32; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = 0; z < 32; z++)
					found += level.m_8055_(new BlockPos(x, y, z)).m_60713_(block) ? 1 : 0;
		return found;
	}

	@Test
	void swampsGrowTreesAndSculkAndPlainsOnlySculk() {
		ModLoader.load();
		for (String biome : new String[] {"swamp", "swamp_hills", "plains"}) {
			// Swamps carry three SURFACE_STRUCTURES features and plains none, while all three
			// biomes carry two UNDERGROUND_STRUCTURES features.
			assertEquals(biome.equals("plains") ? 0 : 3, ModLoader.BIOMES.get(biome).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).size(), biome);
			assertEquals(2, ModLoader.BIOMES.get(biome).getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES).size(), biome);
		}
		ServerLevel swamp = grassOverDirt(Host.level("swamp"));
		assertTrue(placements(MangroveTree1Feature.CONFIGURED_FEATURE, swamp) > 0);
		// Logs one block above the surface show that a tree stood on it, and all 32 times 32, or
		// 1024, f_50440_ blocks at y 63 must remain, so no tree replaced the top layer.
		assertTrue(count(swamp, Block.byName("minecraft:oak_log"), 64, 64) > 0);
		assertEquals(32 * 32, count(swamp, Blocks.f_50440_, 63, 63));

		ServerLevel deep = grassOverDirt(Host.level("swamp"));
		// Sculk gets its own fresh patch so that tree blocks can't mix in, and sensors must appear
		// between y 1 and 40 and none from y 41 to 70.
		assertTrue(placements(SculkGrowth1Feature.CONFIGURED_FEATURE, deep) > 0);
		assertTrue(count(deep, Block.byName("minecraft:sculk_sensor"), 1, 40) > 0);
		assertEquals(0, count(deep, Block.byName("minecraft:sculk_sensor"), 41, 70));
	}

	@Test
	void nothingIsPlacedInTheNetherOrWithoutTheTemplate() {
		ModLoader.load();
		// Same swamp biome and patch, but in dimension Level.f_46429_, where the tree must place
		// nothing in 400 tries.
		ServerLevel nether = grassOverDirt(new ServerLevel(Level.f_46429_, ModLoader.BIOMES.get("swamp").biome));
		assertEquals(0, placements(MangroveTree1Feature.CONFIGURED_FEATURE, nether));
		ServerLevel noTemplates = grassOverDirt(Host.level("swamp"));
		// A URLClassLoader with no URLs and a null parent sees only bootstrap classes, so this
		// StructureManager finds no template files; a new feature configured through
		// m_65815_(null) must then fail every try.
		noTemplates.structureManager = new StructureManager(new URLClassLoader(new URL[0], null));
		assertEquals(0, placements(new MangroveTree1Feature().m_65815_(null), noTemplates));
	}

	@Test
	void shriekShowsFourFramesRisesAndEnds() throws Exception {
		// The particle lives in a client level with the swamp biome and starts at the origin with
		// no speed.
		ClientLevel level = new ClientLevel(Level.f_46428_, Host.level("swamp").m_46857_(null));
		TextureSheetParticle particle = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.createParticle(WildUpdateUnofficialModParticles.SHRIEK, level, 0, 0, 0, 0, 0, 0);
		assertInstanceOf(ShriekParticle.class, particle);
		StringBuilder frames = new StringBuilder();
		// Runs fifteen ticks, and after each one records the character at index 7 of the current
		// sprite's path as the frame.
		for (int tick = 1; tick < 16; tick++) {
			particle.m_5989_();
			frames.append(particle.f_108321_.m_118413_().m_135815_().charAt(7));
		}
		// Expects three ticks of frame 1 and then four each of frames 2, 3 and 4; after fifteen
		// ticks the particle must have risen above y 0 and still be alive.
		assertEquals("111222233334444", frames.toString());
		assertTrue(particle.f_107213_ > 0);
		assertFalse(particle.f_107220_);
		// The sixteenth tick must end the particle by setting f_107220_, the flag that m_107274_
		// sets.
		particle.m_5989_();
		assertTrue(particle.f_107220_);
	}

	@Test
	void serverLoadsTheModAndRunsADay() {
		// Main prints its report to System.out, so the output is captured, and the original stream
		// is put back in finally even if the run throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// With no arguments, Main runs 24000 ticks.
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Each check passes the whole output as its failure message.
		assertTrue(text.contains("Loaded mod wild_update_unofficial"), text);
		// The feature report must include the sculk_growth_2 key, whatever its count.
		assertTrue(text.contains("wild_update_unofficial:sculk_growth_2="), text);
		// The tadpole has grown into a second swamp frog.
		assertTrue(text.contains("Entities after 24000 ticks: {wild_update_unofficial:boat_with_chest=1, wild_update_unofficial:frog=2,"), text);
	}
}
