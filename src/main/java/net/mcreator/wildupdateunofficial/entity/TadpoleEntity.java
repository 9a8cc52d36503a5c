/*
 * Defines a swimming mob that spawns in swamp biomes, moves only along water paths and runs two
 * external procedures, one on each right click and one on every tick. A static event handler adds
 * it to the biome spawn lists, and init sets where in a chunk it may appear. The constructor swaps
 * in a MoveControl that steers toward the navigation target, turning yaw and pitch a few degrees
 * per tick. In water it pushes the body along the pitch and lifts it slightly each tick. Out of
 * water it only creeps forward. createAttributes provides the speed value that this control reads.
 */
package net.mcreator.wildupdateunofficial.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Set;

import net.mcreator.wildupdateunofficial.init.WildUpdateUnofficialModEntities;
import net.mcreator.wildupdateunofficial.procedures.TadpoleOnEntityTickUpdateProcedure;
import net.mcreator.wildupdateunofficial.procedures.TadpoleRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TadpoleEntity extends PathfinderMob {
	/**
	 * Biome names are given without a namespace, so ResourceLocation puts them in the default
	 * minecraft namespace; event.getName() has to match exactly.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("swamp"), new ResourceLocation("swamp_hills"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds a WATER_CREATURE entry with weight 20 and groups of 2 to 4; biomes not in
		// SPAWN_BIOMES are left untouched.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
					.add(new MobSpawnSettings.SpawnerData(WildUpdateUnofficialModEntities.TADPOLE, 20, 2, 4));
	}

	public TadpoleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(WildUpdateUnofficialModEntities.TADPOLE, world);
	}

	public TadpoleEntity(EntityType<TadpoleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		// The water path type gets 0 here, in step with the WaterBoundPathNavigation set by
		// m_6037_.
		m_21441_(BlockPathTypes.WATER, 0);
		this.f_21342_ = new MoveControl(this) {
			@SuppressWarnings("deprecation")
			@Override
			public void m_8126_() {
				// While m_20069_() holds, 0.005 is added to the vertical part of the velocity on
				// each control tick, before any steering.
				if (TadpoleEntity.this.m_20069_())
					TadpoleEntity.this.m_20256_(TadpoleEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steers only while the operation is MOVE_TO and the navigation is not m_26571_;
				// otherwise the else branch zeroes all three movement inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TadpoleEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TadpoleEntity.this.m_20185_();
					double dy = this.f_24976_ - TadpoleEntity.this.m_20186_();
					double dz = this.f_24977_ - TadpoleEntity.this.m_20189_();
					// Heading from the horizontal offset, converted by 180/π and shifted by −90 so
					// it fits the entity's yaw convention.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// f1 is the wanted speed scaled by the f_22279_ attribute; with speed modifier
					// 1 and the 0.25 from createAttributes it is 0.25.
					float f1 = (float) (this.f_24978_ * TadpoleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns toward f by at most 10 per tick, and the two following fields are
					// set to the same value so they never lag behind it.
					TadpoleEntity.this.m_146922_(this.m_24991_(TadpoleEntity.this.m_146908_(), f, 10));
					TadpoleEntity.this.f_20883_ = TadpoleEntity.this.m_146908_();
					TadpoleEntity.this.f_20885_ = TadpoleEntity.this.m_146908_();
					if (TadpoleEntity.this.m_20069_()) {
						TadpoleEntity.this.m_7910_((float) TadpoleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from dy against the horizontal distance, is negated, wrapped
						// and then clamped to −85…85, so the tadpole never points straight up or
						// down.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						// Pitch turns at most 5 per tick, half the yaw step.
						TadpoleEntity.this.m_146926_(this.m_24991_(TadpoleEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(TadpoleEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward input is f1 scaled by m_14089_ of the pitch in radians, and
						// vertical input is f1 times dy; with f1 = 0.25 and dy = 2 it is 0.5.
						TadpoleEntity.this.m_21564_(f3 * f1);
						TadpoleEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water the speed drops to f1 × 0.05, for example 0.25 × 0.05 =
						// 0.0125, and no pitch or vertical input is set.
						TadpoleEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					TadpoleEntity.this.m_7910_(0);
					TadpoleEntity.this.m_21567_(0);
					TadpoleEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// WaterBoundPathNavigation keeps the path targets that MoveControl follows inside water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RandomSwimmingGoal with speed 1 and interval 40 takes priority 1, so it comes before
		// PanicGoal at speed 1.2 when both want to run.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A location with no namespace resolves to minecraft:entity.generic.hurt; the death sound
		// works the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result of m_21120_ is not used, and the result of the superclass call is dropped
		// too; the returned value is fixed before either.
		sourceentity.m_21120_(hand);
		// m_19078_ picks the result from the level's m_5776_() flag, so client and server return
		// different values.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// The procedure gets a map with the keys entity, sourceentity, x, y, z and world;
		// ImmutableMap refuses null values, so every one must be non-null.
		TadpoleRightClickedOnEntityProcedure.execute(
				ImmutableMap.<String, Object>builder().put("entity", entity).put("sourceentity", sourceentity).put("x", x).put("y", y).put("z", z)
						.put("world", world).build());
		return retval;
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure sees the position after this tick's movement.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// The same map, without sourceentity, is built and passed on every tick.
		TadpoleOnEntityTickUpdateProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).put("x", x).put("y", y).put("z", z)
				.put("world", world).build());
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// The check is handed entirely to world.m_45784_ with this entity.
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Spawning is IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap and also needs
		// Blocks.f_49990_ both at pos and at pos.m_7494_(); if either block differs the spawn
		// fails.
		SpawnPlacements.m_21754_(WildUpdateUnofficialModEntities.TADPOLE, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(
						Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The 0.25 here is the f_22279_ value that the custom MoveControl multiplies into f1.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 2);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		// The Forge swim speed attribute is set to 0.25 as well, equal to the base speed above.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.25);
		return builder;
	}
}
