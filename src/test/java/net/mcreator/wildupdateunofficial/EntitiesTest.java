/*
 * Runs the mod's entities through whole scenarios. Each test builds its own level with Host.level,
 * creates entities from the EntityType fields in WildUpdateUnofficialModEntities, and drives them
 * by player interaction, level ticks or direct calls. It then asserts on values read for
 * Attributes fields, items used up, spawn rules, movement and what replaces a tadpole after enough
 * ticks. Host.sentToClient and Host.render check the client side by rebuilding each entity from
 * its spawn message and counting rendered vertices, at eight per cube. The tadpole and tick
 * helpers are shared by the growth tests, and no level is shared between tests.
 */
package net.mcreator.wildupdateunofficial;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.wildupdateunofficial.client.model.*;
import net.mcreator.wildupdateunofficial.entity.*;
import net.mcreator.wildupdateunofficial.init.WildUpdateUnofficialModEntities;
import net.mcreator.wildupdateunofficial.procedures.TadpoleOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * All three frog types share one swamp level and must give identical results, so any
	 * difference between kinds in attributes, food, sounds or model fails here.
	 */
	@Test
	void eachFrogLivesEatsMushroomsBreedsTrueAndIsDrawn() {
		ServerLevel level = Host.level("swamp");
		for (EntityType<? extends Animal> type : List.of(WildUpdateUnofficialModEntities.FROG, WildUpdateUnofficialModEntities.GREEN_FROG,
				WildUpdateUnofficialModEntities.TROPICAL_FROG)) {
			Animal frog = type.m_20615_(level);
			assertEquals(0.3, frog.m_21133_(Attributes.f_22279_));
			assertEquals(3, frog.m_21133_(Attributes.f_22281_));
			// Both calls pass an amount of 2, and only the call with f_19318_ may report success;
			// m_21223_ is read after both of them.
			assertFalse(frog.m_6469_(DamageSource.f_19312_, 2));
			assertTrue(frog.m_6469_(DamageSource.f_19318_, 2));
			assertEquals(6, frog.m_21223_());

			// The player holds a stack of two mushrooms, and one interaction must set m_27593_ and
			// leave one item, so exactly one item is used per feeding.
			Player player = new Player(level);
			ItemStack mushrooms = new ItemStack(Blocks.f_50073_.m_5456_(), 2);
			player.m_21008_(InteractionHand.MAIN_HAND, mushrooms);
			frog.m_6071_(player, InteractionHand.MAIN_HAND);
			assertTrue(frog.m_27593_());
			assertEquals(1, mushrooms.m_41613_());
			// m_6898_ must also accept Blocks.f_50072_, which the slime ball test calls mushrooms
			// too, and refuse Items.f_42518_, the slime ball that only tadpoles take.
			assertTrue(frog.m_6898_(new ItemStack(Blocks.f_50072_.m_5456_(), 1)));
			assertFalse(frog.m_6898_(new ItemStack(Items.f_42518_, 1)));

			// Passing the frog as its own partner is enough here, and the result must carry the
			// same EntityType, so each of the three kinds breeds its own kind.
			assertSame(type, frog.m_142606_(level, frog).m_6095_());
			// Sound ids are looked up in the wild_update_unofficial namespace and compared in
			// order, so croak, hit and death must come from m_7515_, m_7975_ and m_5592_ in that
			// order.
			assertEquals(Stream.of("frog_croak", "frog_hit", "frog_death").map(name -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_update_unofficial", name))).toList(),
					Arrays.asList(frog.m_7515_(), frog.m_7975_(DamageSource.f_19318_), frog.m_5592_()));
			// If the lookups and the getters all gave null, the list comparison above would still
			// pass, so this check requires that a death sound really exists.
			assertNotNull(frog.m_5592_());
			// The round trip through the spawn message must rebuild the exact class, not just some
			// Animal.
			assertSame(frog.getClass(), Host.sentToClient(frog).getClass());

			// Five parts, twelve cubes of eight corners; the legs swing with limb swing.
			assertEquals(1, Host.<Modelfrog<?>>render(frog, 0, 96).RB.f_104203_, 1e-6);
			// At limb swing π the same field must read -1, the opposite of the 1 read at limb
			// swing 0, and Host.render always passes a swing amount of 1.
			assertEquals(-1, Host.<Modelfrog<?>>render(frog, (float) Math.PI, 96).RB.f_104203_, 1e-6);
		}
	}

	/**
	 * Places the tadpole at (0.5, 64, 0.5) and adds it to the level, so in a fresh level from
	 * Host.level it is entities.get(0), which the growth tests rely on.
	 */
	static TadpoleEntity tadpole(ServerLevel level) {
		TadpoleEntity tadpole = WildUpdateUnofficialModEntities.TADPOLE.m_20615_(level);
		tadpole.m_6034_(0.5, 64, 0.5);
		level.m_7967_(tadpole);
		return tadpole;
	}

	/**
	 * Runs the given number of whole level ticks, and a count of zero or less runs none.
	 */
	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * One level gets a wall of blocks and the other stays bare, so comparing the two tadpoles
	 * shows that movement needs that wall.
	 */
	@Test
	void tadpoleSpawnsInSwampWaterSwimsGrowsIntoAFrogAndIsDrawn() {
		ServerLevel level = Host.level("swamp");
		// Every biome the loader knows is checked. Names starting with swamp must list exactly one
		// WATER_CREATURE entry, for TADPOLE with weight 20 and groups of 2 to 4, and every other
		// biome must list none; the biome name serves as the failure message.
		ModLoader.BIOMES.forEach((name, biome) -> assertEquals(name.startsWith("swamp") ? List.of(new MobSpawnSettings.SpawnerData(WildUpdateUnofficialModEntities.TADPOLE, 20, 2, 4)) : List.of(),
				biome.getSpawner(MobCategory.WATER_CREATURE), name));
		// Fills a wall of Blocks.f_49990_ one block thick at z 0, with x from -1 to 7 and y from
		// 60 to 67, which covers the swim toward x 6.5.
		for (int x = -1; x < 8; x++)
			for (int y = 60; y < 68; y++)
				level.m_7731_(new BlockPos(x, y, 0), Blocks.f_49990_.m_49966_(), 2);
		// Puts Blocks.f_50493_ under the wall at (0, 59, 0); the spawn check must pass inside the
		// wall at y 64 and fail at y 58, below both.
		level.m_7731_(new BlockPos(0, 59, 0), Blocks.f_50493_.m_49966_(), 2);
		assertTrue(SpawnPlacements.m_21759_(WildUpdateUnofficialModEntities.TADPOLE, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.f_46441_));
		assertFalse(SpawnPlacements.m_21759_(WildUpdateUnofficialModEntities.TADPOLE, level, MobSpawnType.NATURAL, new BlockPos(0, 58, 0), level.f_46441_));

		// The tadpole named creeper lives in a second fresh swamp level without the wall, and both
		// tadpoles get the same move target at x 6.5 with speed 1.
		TadpoleEntity swimmer = tadpole(level), creeper = tadpole(Host.level("swamp"));
		for (TadpoleEntity tadpole : List.of(swimmer, creeper))
			tadpole.m_21573_().m_26519_(6.5, 64, 0.5, 1);
		tick(level, 40);
		// The second level was never kept in a variable, so it is reached through the level that
		// creeper holds.
		tick((ServerLevel) creeper.f_19853_, 40);
		// A yaw of -90 faces positive x, toward the target. The swimmer must end more than a block
		// from its start at x 0.5, while creeper stays within 0.01 of it.
		assertEquals(-90, swimmer.m_146908_(), 10);
		assertTrue(swimmer.m_20185_() > 1.5, "swam to " + swimmer.m_20185_());
		assertEquals(0.5, creeper.m_20185_(), 0.01);

		// Sixteen vertices means two cubes, and at limb swing 0 the tail's f_104204_ must read 1.
		assertEquals(1, Host.<Modeltadpole<?>>render(swimmer, 0, 16).tail.f_104204_, 1e-6);
	}

	/**
	 * Each biome gets its own level, so the unspecified iteration order of Map.of does no harm,
	 * because no state passes between entries.
	 */
	@Test
	void aDayOfGrowthGivesTheFrogOfTheBiomesTemperature() {
		Map<String, Class<?>> frogs = Map.of("swamp", FrogEntity.class, "snowy_tundra", GreenFrogEntity.class, "desert", TropicalFrogEntity.class);
		frogs.forEach((biome, frog) -> {
			ServerLevel level = Host.level(biome);
			tadpole(level);
			// After 23999 ticks the tadpole must still be there, and the 24000th tick must replace
			// it with exactly one frog of the biome's class.
			tick(level, 23999);
			assertInstanceOf(TadpoleEntity.class, level.entities.get(0));
			tick(level, 1);
			assertEquals(1, level.entities.size());
			assertSame(frog, level.entities.get(0).getClass());
			// The frog must stand in the tadpole's block, because (0.5, 64, 0.5) floors to (0, 64,
			// 0).
			assertEquals(new BlockPos(0, 64, 0), level.entities.get(0).m_142538_());
		});
	}

	/**
	 * One slime ball must cut growth from 24000 ticks to 21600, that is by 2400, a tenth. Offering
	 * mushrooms must use nothing and must not speed growth, or the frog would appear before tick
	 * 21600.
	 */
	@Test
	void slimeBallsHastenGrowthAndOtherItemsDoNot() {
		ServerLevel level = Host.level("swamp");
		TadpoleEntity tadpole = tadpole(level);
		Player player = new Player(level);
		ItemStack mushrooms = new ItemStack(Blocks.f_50072_.m_5456_(), 2), slimeBalls = new ItemStack(Items.f_42518_, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, mushrooms);
		tadpole.m_6071_(player, InteractionHand.MAIN_HAND);
		// The mushroom stack keeps both items, so the tadpole refuses them.
		assertEquals(2, mushrooms.m_41613_());
		player.m_21008_(InteractionHand.MAIN_HAND, slimeBalls);
		tadpole.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(1, slimeBalls.m_41613_());
		// After 21599 ticks the same tadpole object must remain, and the 21600th tick must replace
		// it with a swamp frog.
		tick(level, 21599);
		assertSame(tadpole, level.entities.get(0));
		tick(level, 1);
		assertInstanceOf(FrogEntity.class, level.entities.get(0));
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		ServerLevel level = Host.level("swamp");
		TadpoleEntity tadpole = tadpole(level);
		// Growth is set one tick short of 24000, so any growth step taken despite the missing
		// input would show in the checks below.
		tadpole.getPersistentData().m_128347_("growth", 23999);
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message that reaches the mod's logger, and the list is read
		// after the procedure call.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j ignores an appender until it is started. The casts reach the core Logger, which
		// has addAppender and setLevel, and the level WARN lets the warning through.
		appender.start();
		((Logger) WildUpdateUnofficialMod.LOGGER).addAppender(appender);
		((Logger) WildUpdateUnofficialMod.LOGGER).setLevel(Level.WARN);
		// The map holds entity, x, y and world but no z, so the procedure must name z in its
		// warning and change nothing else.
		TadpoleOnEntityTickUpdateProcedure.execute(Map.of("entity", tadpole, "x", 0.5, "y", 64.0, "world", level));
		// Exactly one warning with this wording is allowed, so a second message for another key
		// would fail.
		assertEquals(List.of("Failed to load dependency z for procedure TadpoleOnEntityTickUpdate!"), warnings);
		assertEquals(23999, tadpole.getPersistentData().m_128459_("growth"));
		assertSame(tadpole, level.entities.get(0));
	}

	/**
	 * Health of 500 and an f_22281_ value of 30 are compared exactly, where the frogs read 3 for
	 * the same attribute.
	 */
	@Test
	void wardenFightsAndIsDrawn() {
		WardenEntity warden = WildUpdateUnofficialModEntities.WARDEN.m_20615_(Host.level("swamp"));
		assertEquals(500, warden.m_21223_());
		assertEquals(30, warden.m_21133_(Attributes.f_22281_));
		// Goals are found by class among each selector's goal keys, so their order and priority
		// don't matter here.
		assertTrue(warden.f_21345_.goals.keySet().stream().anyMatch(MeleeAttackGoal.class::isInstance));
		assertTrue(warden.f_21346_.goals.keySet().stream().anyMatch(NearestAttackableTargetGoal.class::isInstance));
		assertInstanceOf(WardenEntity.class, Host.sentToClient(warden));
		// Forty-eight vertices means six cubes of eight corners, and the right leg reads 1 at limb
		// swing 0 and -1 at π, as the frog's leg does.
		assertEquals(1, Host.<Modelwarden<?>>render(warden, 0, 48).rightLeg.f_104203_, 1e-6);
		assertEquals(-1, Host.<Modelwarden<?>>render(warden, (float) Math.PI, 48).rightLeg.f_104203_, 1e-6);
	}

	/**
	 * The expected movement is the whole result of a single tick under the rider's input.
	 */
	@Test
	void playerRidesAndSteersTheBoat() {
		ServerLevel level = Host.level("swamp");
		BoatWithChestEntity boat = WildUpdateUnofficialModEntities.BOAT_WITH_CHEST.m_20615_(level);
		level.m_7967_(boat);
		Player player = new Player(level);
		// Interacting puts the player on the boat, and m_6688_ must then return that player.
		boat.m_6071_(player, InteractionHand.MAIN_HAND);
		assertSame(player, boat.m_6688_());
		// Facing west (yaw 90) with forward input.
		player.m_146922_(90);
		player.f_20902_ = 1;
		level.tick();
		// After one tick the boat takes the rider's yaw of 90, which faces negative x, and moves
		// 0.3 blocks that way with z unchanged.
		assertEquals(90, boat.m_146908_());
		assertEquals(-0.3, boat.m_20185_(), 1e-6);
		assertEquals(0, boat.m_20189_(), 1e-6);
		assertInstanceOf(BoatWithChestEntity.class, Host.sentToClient(boat));
		// Only the 64-vertex check inside Host.render matters here, and the returned model is
		// dropped.
		Host.render(boat, 0, 64);
	}
}
