// Stand-in: Minecraft's entity renderer factory.
package net.minecraft;

public interface class_5617<T> {
	class class_5618 {}

	class_933 create(class_5618 context);
}
