// Stand-in: Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public static class Rand extends java.util.Random {
		public double method_43058() { return nextDouble(); }
		public int method_43048(int bound) { return nextInt(bound); }
	}

	public final class_1937 world;
	public double x, y, z, vx, vy, vz;
	public float yaw;
	public int field_6012;
	public boolean field_6007, noGravity, invisible;
	public Rand field_5974 = new Rand();

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

	/**
	 * Moves by velocity and subtracts 0.08 gravity, with no drag or collision, unlike Minecraft,
	 * whose movement applies both.
	 */
	public void tick() {
		field_6012++;
		x += vx; y += vy; z += vz;
		if (!noGravity) vy -= 0.08;
	}

	public class_1937 method_37908() { return world; }
	public Rand method_59922() { return field_5974; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_243 method_18798() { return new class_243(vx, vy, vz); }
	public void method_18800(double x, double y, double z) { vx = x; vy = y; vz = z; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public boolean method_5972() { return true; }
	public boolean method_17326() { return false; }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null) world.sounds.add(java.util.List.of(sound, volume, pitch));
	}
}
