// Stand-in: Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
	public record Spawn(Predicate<BiomeSelectors.Biome> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {}

	static final List<Spawn> SPAWNS = new ArrayList<>();

	/**
	 * Only lists the spawn; Fabric API registers a biome modification instead.
	 */
	public static void addSpawn(Predicate<BiomeSelectors.Biome> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
		SPAWNS.add(new Spawn(selector, group, type, weight, min, max));
	}

	public static List<Spawn> spawns(BiomeSelectors.Biome biome) { return SPAWNS.stream().filter(spawn -> spawn.selector.test(biome)).toList(); }
}
