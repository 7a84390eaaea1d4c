// Stand-in: Minecraft's sound event.
package net.minecraft;

public interface class_3414 {}
