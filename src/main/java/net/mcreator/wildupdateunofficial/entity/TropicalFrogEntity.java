/*
 * Defines a land animal that strolls, looks around, keeps afloat and breeds, with the same frog
 * sounds, damage check, breeding items and attributes as the green frog. Both constructors end in
 * the EntityType constructor, and the packet one lets NetworkHooks rebuild the entity on clients.
 * Breeding goes through m_6898_ to accept a partner's food and m_142606_ to make a TROPICAL_FROG
 * offspring. createAttributes gives the base values the entity type is registered with.
 */
package net.mcreator.wildupdateunofficial.entity;

import java.util.List;

import net.mcreator.wildupdateunofficial.init.WildUpdateUnofficialModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class TropicalFrogEntity extends Animal {
	public TropicalFrogEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(WildUpdateUnofficialModEntities.TROPICAL_FROG, world);
	}

	public TropicalFrogEntity(EntityType<TropicalFrogEntity> type, Level world) {
		super(type, world);
		// f_21364_ is set to 0, and m_21557_ is passed false, the same as for the green frog.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawn packet sent here is read back through the packet constructor on the
		// client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers are tried first: strolling at speed 1, then looking around,
		// floating, and breeding at speed 1.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is found by its location in the Forge registry on every call; hurt and death
		// use frog_hit and frog_death in the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_update_unofficial:frog_croak"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_update_unofficial:frog_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_update_unofficial:frog_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from exactly DamageSource.f_19312_ is rejected with false; every other source
		// goes to the superclass unchanged.
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Whatever the partner, the child is a tropical frog created from TROPICAL_FROG and finished
	 * with MobSpawnType.BREEDING using the difficulty at the child's position.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TropicalFrogEntity retval = WildUpdateUnofficialModEntities.TROPICAL_FROG.m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Only the stack's item matters, checked against the items of two blocks; count and other
		// stack data are ignored.
		return List.of(Blocks.f_50073_.m_5456_(), Blocks.f_50072_.m_5456_()).contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Takes the Mob base attributes and overrides four of them with 0.3, 8, 0 and 3, the same
		// values as GreenFrogEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
