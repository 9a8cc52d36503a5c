/*
 * A mob a player can climb on and steer. Interacting with it makes the player call m_20329_ on it,
 * and each travel step then checks for a living controlling rider. With one, it takes the rider's
 * yaw and moves by the rider's sideways and forward input at its f_22279_ value from
 * createAttributes. Without one, it travels as a plain mob. The one goal it adds is FloatGoal.
 */
package net.mcreator.wildupdateunofficial.entity;

import net.mcreator.wildupdateunofficial.init.WildUpdateUnofficialModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class BoatWithChestEntity extends PathfinderMob {
	/**
	 * Constructor for the client factory set in WildUpdateUnofficialModEntities. The packet is not
	 * read, and the type comes from the BOAT_WITH_CHEST field.
	 */
	public BoatWithChestEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(WildUpdateUnofficialModEntities.BOAT_WITH_CHEST, world);
	}

	public BoatWithChestEntity(EntityType<BoatWithChestEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet lets the client build this entity through the packet constructor
		// registered with setCustomClientFactory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the level's m_5776_ flag before anything else runs, and
		// whatever super returns is dropped.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// This runs after super on client and server alike, with no check on what the player
		// holds.
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// m_6688_ may give null or an entity that is not living; both cases fall through to normal
		// travel with dir.
		Entity entity = this.m_6688_();
		if (entity instanceof LivingEntity passenger) {
			// The rider steers: the boat faces where the rider faces and moves by the rider's input.
			this.m_146922_(passenger.m_146908_());
			// f_19859_ is set to the yaw just applied so the two match for this step, and f_20883_
			// and f_20885_ take the rider's yaw as well.
			this.f_19859_ = this.m_146908_();
			this.f_20883_ = passenger.m_146908_();
			this.f_20885_ = passenger.m_146908_();
			// The speed comes from f_22279_, which is 0.3 as set in createAttributes.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The vertical part is 0, so rider input cannot move the entity up or down, and the
			// incoming dir is ignored while ridden.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	/**
	 * Called once during common setup by WildUpdateUnofficialModEntities; it has no body.
	 */
	public static void init() {
	}

	/**
	 * WildUpdateUnofficialModEntities builds these values for the BOAT_WITH_CHEST type, so a
	 * change here alters every such entity, including its ridden speed.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
