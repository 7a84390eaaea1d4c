// Stand-in: Minecraft's mob and goal selector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1308 extends class_1309 {
	public interface Goal {}

	public static class GoalSelector {
		public final Map<Goal, Integer> goals = new LinkedHashMap<>();
		public void method_6277(int priority, Goal goal) { goals.put(goal, priority); }
		public void method_35113(Predicate<Goal> filter) { goals.keySet().removeIf(filter); }
	}

	public final GoalSelector field_6201 = new GoalSelector(), field_6185 = new GoalSelector();
	public int field_6194;
	public class_1309 target;

	/**
	 * Runs method_5959 in client worlds too; Minecraft's mob skips it there.
	 */
	public class_1308(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }
	protected void method_5959() {}
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	public class_1309 method_5968() { return target; }
	protected class_3414 method_5994() { return null; }
	/**
	 * The pitch is fixed at 1 here; Minecraft's is random.
	 */
	public void playAmbientSound() { method_5783(method_5994(), method_6107(), 1); }
}
