/*
 * Creates each entity type of the mod as a static field and hands them to Forge on the mod bus.
 * Each field passes a builder to register, which names the type, adds it to REGISTRY and returns
 * it, so the list fills while the class initialises. registerEntities then submits the whole list,
 * init runs each entity's init on the setup queue, and registerAttributes gives each type the map
 * built by its createAttributes.
 */
package net.mcreator.wildupdateunofficial.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildupdateunofficial.entity.BoatWithChestEntity;
import net.mcreator.wildupdateunofficial.entity.FrogEntity;
import net.mcreator.wildupdateunofficial.entity.GreenFrogEntity;
import net.mcreator.wildupdateunofficial.entity.TadpoleEntity;
import net.mcreator.wildupdateunofficial.entity.TropicalFrogEntity;
import net.mcreator.wildupdateunofficial.entity.WardenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildUpdateUnofficialModEntities {
	/**
	 * This must stay declared above the type fields. Static fields initialise in order, and
	 * register adds to this list, which would still be null if it came later.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * setCustomClientFactory is what lets the packet constructors in the entity classes build the
	 * client copy of an entity sent through NetworkHooks.
	 */
	public static final EntityType<FrogEntity> FROG = register("frog",
			EntityType.Builder.<FrogEntity>m_20704_(FrogEntity::new, MobCategory.CREATURE).setCustomClientFactory(FrogEntity::new).m_20699_(0.6f, 0.5f));
	public static final EntityType<GreenFrogEntity> GREEN_FROG = register("green_frog",
			EntityType.Builder.<GreenFrogEntity>m_20704_(GreenFrogEntity::new, MobCategory.CREATURE).setCustomClientFactory(GreenFrogEntity::new).m_20699_(0.6f, 0.5f));
	public static final EntityType<TropicalFrogEntity> TROPICAL_FROG = register("tropical_frog", EntityType.Builder
			.<TropicalFrogEntity>m_20704_(TropicalFrogEntity::new, MobCategory.CREATURE).setCustomClientFactory(TropicalFrogEntity::new).m_20699_(0.6f, 0.5f));
	public static final EntityType<TadpoleEntity> TADPOLE = register("tadpole",
			EntityType.Builder.<TadpoleEntity>m_20704_(TadpoleEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(TadpoleEntity::new).m_20699_(0.4f, 0.3f));
	public static final EntityType<WardenEntity> WARDEN = register("warden",
			EntityType.Builder.<WardenEntity>m_20704_(WardenEntity::new, MobCategory.MONSTER).setCustomClientFactory(WardenEntity::new).m_20699_(0.9f, 2.9f));
	public static final EntityType<BoatWithChestEntity> BOAT_WITH_CHEST = register("boat_with_chest", EntityType.Builder
			.<BoatWithChestEntity>m_20704_(BoatWithChestEntity::new, MobCategory.MISC).setCustomClientFactory(BoatWithChestEntity::new).m_20699_(1.4f, 0.6f));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string goes to m_20712_ and to setRegistryName, so the type's name and its
		// registry id always agree.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Registers the types in the order the fields are declared; a type that does not pass
		// through register never reaches this list.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls so they run on the main thread after parallel setup, in
		// the order listed.
		event.enqueueWork(() -> {
			FrogEntity.init();
			GreenFrogEntity.init();
			TropicalFrogEntity.init();
			TadpoleEntity.init();
			WardenEntity.init();
			BoatWithChestEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A new living type needs a line here as well as a field above, built from its own
		// createAttributes.
		event.put(FROG, FrogEntity.createAttributes().m_22265_());
		event.put(GREEN_FROG, GreenFrogEntity.createAttributes().m_22265_());
		event.put(TROPICAL_FROG, TropicalFrogEntity.createAttributes().m_22265_());
		event.put(TADPOLE, TadpoleEntity.createAttributes().m_22265_());
		event.put(WARDEN, WardenEntity.createAttributes().m_22265_());
		event.put(BOAT_WITH_CHEST, BoatWithChestEntity.createAttributes().m_22265_());
	}
}
