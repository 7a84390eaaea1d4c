// Stand-in: Minecraft's phantom renderer.
package net.minecraft;

public abstract class class_933 {
	/**
	 * 0.5 here; Minecraft's phantom renderer uses 0.75.
	 */
	protected float field_4673 = 0.5F;

	public class_933(class_5617.class_5618 context) {}
	public abstract class_10017 method_55269();
	public abstract class_2960 method_3885(class_10042 state);
	protected abstract void method_4042(class_10042 state, class_4587 matrices);
	protected abstract float method_55831(class_10017 state);
	public class_10017 method_62505() { return new class_10052(); }
	protected void method_4088(class_10052 state, class_4587 matrices) { matrices.method_22905(state.scale, state.scale, state.scale); }
	protected float method_55832(class_10042 state) { return field_4673; }

	// The game drawing with it: finds the texture, scales, returns the shadow radius.
	public float render(class_10042 state, class_4587 matrices) {
		class_2960 texture = method_3885(state);
		// Throws on a missing file, where the game draws a placeholder.
		java.util.Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		method_4042(state, matrices);
		return method_55831(state);
	}
}
