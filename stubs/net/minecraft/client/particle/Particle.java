// Stand-in for Minecraft 1.17.1.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public final ClientLevel f_107208_;
	public final Random f_107223_ = new Random();
	public double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true, f_107220_;
	public int f_107224_, f_107225_;
	public float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
		f_107225_ = (int) (4 / (f_107223_.nextFloat() * 0.9 + 0.1));
	}

	protected void m_107250_(float width, float height) {
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public void m_5989_() {
		// Ends one tick sooner than the game, which compares age before adding one, and moves
		// without any collision.
		if (++f_107224_ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public abstract ParticleRenderType m_7556_();
}
