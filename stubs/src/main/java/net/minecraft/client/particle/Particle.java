// Stand-in for Minecraft's Particle (net.minecraft.client.particle): position, motion, age and lifetime; tick moves and ages it; draws nothing; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	// level
	protected final ClientLevel f_107208_;
	protected double x;
	protected double y;
	protected double z;
	protected double xo;
	protected double yo;
	protected double zo;
	// xd
	protected double f_107215_;
	// yd
	protected double f_107216_;
	// zd
	protected double f_107217_;
	// hasPhysics
	protected boolean f_107219_ = true;
	// removed
	protected boolean f_107220_;
	// random
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	// age
	protected int f_107224_;
	// lifetime
	protected int f_107225_;
	// gravity
	protected float f_107226_;
	protected float friction = 0.98F;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		setPos(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.f_107215_ = xSpeed;
		this.f_107216_ = ySpeed;
		this.f_107217_ = zSpeed;
	}

	// tick: ages the particle, removes it once its lifetime is reached, else moves it by its motion (with gravity and friction)
	public void m_5989_() {
		xo = x;
		yo = y;
		zo = z;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		move(f_107215_, f_107216_, f_107217_);
		f_107215_ *= friction;
		f_107216_ *= friction;
		f_107217_ *= friction;
	}

	public void move(double dx, double dy, double dz) {
		setPos(x + dx, y + dy, z + dz);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();

	// remove
	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean isAlive() {
		return !f_107220_;
	}

	// setSize
	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getAge() {
		return f_107224_;
	}

	public int getLifetime() {
		return f_107225_;
	}

	public void setLifetime(int lifetime) {
		this.f_107225_ = lifetime;
	}

	public ClientLevel getLevel() {
		return f_107208_;
	}
}
