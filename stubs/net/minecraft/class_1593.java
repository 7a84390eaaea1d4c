// Stand-in: Minecraft's flying mob.
package net.minecraft;

public class class_1593 extends class_1308 {
	public class_1593(class_1299<? extends class_1593> type, class_1937 world) { super(type, world); }

	/**
	 * Minecraft's flying mob adds no goals here.
	 */
	protected void method_5959() {
		field_6201.method_6277(2, new class_1361(this, class_1309.class, 8));
		field_6185.method_6277(1, new class_1400(this, class_1309.class, false));
	}
}
