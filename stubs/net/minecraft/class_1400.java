// Stand-in: Minecraft's active-target goal.
package net.minecraft;

public record class_1400(class_1308 mob, Class<?> target, boolean visible) implements class_1308.Goal {}
