// The game's part: one short session, printed.
package net.minecraft;

import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Example {
	public static void main() {
		var egg = (class_1826) class_7923.field_41178.entries.values().iterator().next();
		var world = new class_3218((x, z) -> 64);
		var phantom = (class_1308) egg.type.create(world);
		phantom.target = new class_1657(world);
		phantom.target.x = 20;
		var renderer = EntityRendererRegistry.FACTORIES.get(egg.type).create(null);
		var matrices = new class_4587();
		var state = (class_10042) renderer.method_55269();
		System.out.printf("%s %s%negg %s, in its tab: %s%n%s, health %s%nspawns in an Overworld biome: %s%ngoals %s %s%nshadow %s, scale %s, %s%n",
				class_7923.field_41177.entries.keySet(), egg.type.dimensions(), egg.settings.key.value(), ItemGroupEvents.build(class_7706.field_40205).contains(egg),
				class_5132.DEFAULTS.get(egg.type).values, phantom.health, BiomeModifications.spawns(new BiomeSelectors.Biome("overworld")).size(),
				phantom.field_6201.goals.values(), phantom.field_6185.goals.values(), renderer.render(state, matrices), matrices.x, renderer.method_3885(state));
		for (int tick = 1; tick <= 120; tick++) {
			phantom.tick();
			if (tick % 30 == 0) System.out.printf("tick %d: x %.2f y %.2f, glowing %s, invisible %s, %d particles%n", tick, phantom.x, phantom.y,
					phantom.isGlowing(), phantom.invisible, world.particles.size());
		}
		phantom.playAmbientSound();
		phantom.damage(100);
		System.out.println(world.sounds);
	}
}
