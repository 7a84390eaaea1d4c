// Stand-in: Minecraft's world.
package net.minecraft;

import java.util.*;
import java.util.function.IntBinaryOperator;

public class class_1937 {
	public final boolean field_9236;
	final IntBinaryOperator terrain;
	public final List<List<?>> sounds = new ArrayList<>(), particles = new ArrayList<>();

	public class_1937(boolean client, IntBinaryOperator terrain) { field_9236 = client; this.terrain = terrain; }
	/**
	 * Ignores the heightmap type, which Minecraft's world uses.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) { return terrain.applyAsInt(x, z); }

	public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(List.of(type, x, y, z, count, dx, dy, dz, speed));
	}
}
