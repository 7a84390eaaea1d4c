// Stand-in: Minecraft's sound events.
package net.minecraft;

public enum class_3417 implements class_3414 { field_14813, field_14842, field_14580 }
