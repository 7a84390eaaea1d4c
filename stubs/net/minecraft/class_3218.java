// Stand-in: Minecraft's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218(java.util.function.IntBinaryOperator terrain) { super(false, terrain); }
}
