// Stand-in: Minecraft's default attributes.
package net.minecraft;

import java.util.*;

public class class_5132 {
	public static class class_5133 {
		public final Map<class_5134, Double> values = new HashMap<>();

		/**
		 * Unclamped here; Minecraft clamps values to attribute ranges.
		 */
		public class_5133 method_26868(class_5134 attribute, double value) { values.put(attribute, value); return this; }
	}

	public static final Map<class_1299<?>, class_5133> DEFAULTS = new HashMap<>();
}
