/*
 * Animated particle that steps through frames of a sprite set, chosen from its f_107224_ count.
 * ShriekParticleProvider holds one sprite set and builds a particle on each m_6966_ call, passing
 * on the position, speeds and that set. The constructor sets size, fields and a first sprite, and
 * each m_5989_ call picks a new frame after the super call while f_107220_ is false.
 */
package net.mcreator.wildupdateunofficial.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShriekParticle extends TextureSheetParticle {
	/**
	 * Kept so m_5989_ can pick later frames from the same set; every particle one provider makes
	 * shares that provider's set.
	 */
	private final SpriteSet spriteSet;

	public static ShriekParticleProvider provider(SpriteSet spriteSet) {
		return new ShriekParticleProvider(spriteSet);
	}

	public static class ShriekParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShriekParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShriekParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Speeds pass through unchanged, since each is multiplied by 1.0, while f_107225_ is fixed at
	 * 16 whatever the input.
	 */
	protected ShriekParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4.0f;
		this.f_107225_ = 16;
		this.f_107226_ = -1.0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// Runs after spriteSet is stored, so the particle has a sprite before its first tick.
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// With f_107224_ at 9 the index is 9 / 4 = 2, then 2 % 4 = 2, plus 1 = 3. Values 0 to 3
		// give 1, 12 to 15 give 4, and 16 wraps back to 1.
		if (!this.f_107220_) {
			// cycle through four sprite frames, advancing every four ticks
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 4 % 4 + 1), 4));
		}
	}
}
