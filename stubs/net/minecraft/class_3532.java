// Stand-in: Minecraft's math helper.
package net.minecraft;

public class class_3532 {
	public static int method_15357(double d) { return (int) Math.floor(d); }
	public static double method_15350(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
	/**
	 * Exact here; Minecraft's uses a table approximation.
	 */
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }
}
