/*
 * A hostile monster that targets players and attacks them in melee. m_8099_ fills two selectors:
 * f_21346_ picks the nearest Player as target, and f_21345_ runs the melee attack at speed 1.2
 * along with strolling and looking around. Hurt and death use the game's generic sounds.
 * createAttributes starts from the Monster base, and WildUpdateUnofficialModEntities applies the
 * result.
 */
package net.mcreator.wildupdateunofficial.entity;

import net.mcreator.wildupdateunofficial.init.WildUpdateUnofficialModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class WardenEntity extends Monster {
	public WardenEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Client factory constructor; the packet is unused and the type comes from WARDEN.
		this(WildUpdateUnofficialModEntities.WARDEN, world);
	}

	public WardenEntity(EntityType<WardenEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In f_21345_, melee at 1 outranks strolling at 3 and looking at 4. The target goal at 2
		// lives in f_21346_, so its number is not ranked against these.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A location with no namespace falls into the game's own minecraft namespace, so these
		// look up the built-in generic hurt and death sounds rather than sounds from this mod.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This builds on Monster.m_33035_ rather than Mob.m_21552_ as the frog and boat do. The
		// values 500 and 30 compare with the frog's 8 and 3, and only this type sets f_22278_,
		// here to 1.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
