// Stand-in for Forge 37.
package net.minecraftforge.client.event;

public class ParticleFactoryRegisterEvent {
}
