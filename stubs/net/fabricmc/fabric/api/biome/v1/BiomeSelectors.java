// Stand-in: Fabric API's biome selectors; a biome is told by its dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public class BiomeSelectors {
	public record Biome(String dimension) {}

	public static Predicate<Biome> foundInOverworld() { return biome -> biome.dimension().equals("overworld"); }
}
