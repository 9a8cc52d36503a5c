/*
 * Creates the shriek particle type and registers it on the mod bus. On the client, it also
 * registers ShriekParticle::provider for that type so the game can build the particle.
 */
package net.mcreator.wildupdateunofficial.init;

import net.mcreator.wildupdateunofficial.client.particle.ShriekParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildUpdateUnofficialModParticles {
	/**
	 * One shared instance with the registry name shriek; this same object is registered and is
	 * also the key for the client provider.
	 */
	public static final SimpleParticleType SHRIEK = (SimpleParticleType) new SimpleParticleType(true).setRegistryName("shriek");

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(SHRIEK);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(SHRIEK, ShriekParticle::provider);
	}
}
