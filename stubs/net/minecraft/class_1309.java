// Stand-in: Minecraft's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health, field_6283, field_6241;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		class_5132.class_5133 attributes = class_5132.DEFAULTS.get(type);
		// Unregistered types get 20 here; Minecraft requires default attributes for them.
		health = attributes == null ? 20 : attributes.values.get(class_5134.field_23716).floatValue();
	}

	public void tick() { super.tick(); method_6007(); }
	public void method_6007() {}
	public boolean isGlowing() { return false; }
	public boolean method_5805() { return health > 0; }
	public float method_6107() { return 1; }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }

	public void damage(float amount) {
		health -= amount;
		method_5783(health > 0 ? method_6011(new class_1282()) : method_6002(), method_6107(), 1);
	}
}
