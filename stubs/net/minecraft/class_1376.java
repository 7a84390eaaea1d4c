// Stand-in: Minecraft's look-around goal.
package net.minecraft;

public record class_1376(class_1308 mob) implements class_1308.Goal {}
