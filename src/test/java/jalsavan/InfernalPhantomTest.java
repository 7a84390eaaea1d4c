/*
 * JUnit tests that check what the mod registers for the phantom (entity type, spawn egg, default
 * attributes, creative tab, Overworld spawn, renderer and goals). They then tick one phantom in a
 * stub server world to pin down its flight, sounds, particles, invisibility and glowing. Results
 * are read from the stub registries and from the sound and particle lists that the world records.
 * Random outcomes are fixed by seeding the entity's own random, so any change to how many draws a
 * tick makes will shift these expectations.
 */
package jalsavan;

import static jalsavan.InfernalPhantom.*;
import static net.minecraft.class_3417.*;
import static org.junit.jupiter.api.Assertions.*;

import jalsavan.entity.InfernalPhantomEntity;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class InfernalPhantomTest {
	/**
	 * A server world (client flag false) whose ground height is 64 at every x and z. JUnit builds
	 * a new instance for each test, so the world's sound and particle lists start empty every
	 * time.
	 */
	class_3218 world = new class_3218((x, z) -> 64);
	InfernalPhantomEntity phantom = InfernalPhantom_ENTITY.create(world);
	class_1657 player = new class_1657(world);

	/**
	 * Zeroes the velocity before the single tick, so the returned vector shows only what that tick
	 * did to it.
	 */
	List<Double> tickAt(double y) {
		phantom.y = y;
		phantom.method_18800(0, 0, 0);
		phantom.tick();
		return List.of(phantom.vx, phantom.vy, phantom.vz);
	}

	@Test
	void entityType() {
		var type = class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "jalsavan"));
		assertEquals(List.of(class_1311.field_6294, new class_4048(0.9F, 0.5F), "jalsavan"), List.of(type.group(), type.dimensions(), type.key().value().path()));
	}

	@Test
	void spawnEgg() {
		var egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, "jalsavan_spawn_egg"));
		assertEquals(List.of(InfernalPhantom_ENTITY, "jalsavan_spawn_egg", 64), List.of(egg.type, egg.settings.key.value().path(), egg.settings.maxCount));
	}

	@Test
	void defaultAttributes() {
		// The TreeMap sorts the enum keys by declaration order, so the string is the same on every
		// run. The health of 60 comes from field_23716.
		assertEquals("{field_23716=60.0, field_23719=0.4, field_23720=0.5, field_23721=1000.0, field_23717=64.0, field_52450=32.0}",
				new TreeMap<>(class_5132.DEFAULTS.get(InfernalPhantom_ENTITY).values).toString());
		assertEquals(60, phantom.health);
	}

	@Test
	void creativeTab() {
		assertEquals(List.of(InfernalPhantom_ENTITY_SPAWN_EGG), ItemGroupEvents.build(class_7706.field_40205));
		assertEquals(List.of(), ItemGroupEvents.build(class_2960.method_60655("minecraft", "combat")));
	}

	@Test
	void spawnsInOverworldOnly() {
		var spawns = BiomeModifications.spawns(new BiomeSelectors.Biome("overworld"));
		// The selector is copied from the actual entry because lambdas compare by identity. The
		// expected entry has weight 10, min 1 and max 6.
		assertEquals(List.of(new BiomeModifications.Spawn(spawns.get(0).selector(), class_1311.field_6294, InfernalPhantom_ENTITY, 10, 1, 6)), spawns);
		assertEquals(List.of(), BiomeModifications.spawns(new BiomeSelectors.Biome("the_nether")));
	}

	@Test
	void renderer() {
		var renderer = EntityRendererRegistry.FACTORIES.get(InfernalPhantom_ENTITY).create(null);
		var state = (class_10042) renderer.method_55269();
		state.scale = 2;
		var matrices = new class_4587();
		assertEquals(List.of(0.75F, 2.6F, MOD_ID + ":textures/entity/jalsavan.png"), List.of(renderer.render(state, matrices), matrices.x, renderer.method_3885(state).toString()));
		assertThrows(ClassCastException.class, () -> renderer.method_3885(new class_10042()));
	}

	@Test
	void goals() {
		// The maps must be exactly equal, so the look-at and target goals that class_1593 adds
		// must be gone. Equal record goals compare equal.
		assertEquals(Map.of(new class_1347(phantom), 1, new class_1361(phantom, class_1657.class, 16), 3, new class_1376(phantom), 4), phantom.field_6201.goals);
		assertEquals(Map.of(new class_1400(phantom, class_1657.class, true), 1), phantom.field_6185.goals);
	}

	@Test
	void flightAndItsRules() {
		// With no target, 7 blocks above the ground at 64, the phantom is expected to climb by
		// 0.1.
		assertEquals(0.1, tickAt(71).get(1), 1e-9);
		player.x = 0.6;
		player.z = 0.8;
		phantom.target = player;
		phantom.field_6012 = 1; // no particles, so the dive draws first
		phantom.field_5974.setSeed(18); // draws 0 of 100
		assertEquals(List.of(0.0, -0.3, 0.0), tickAt(80)); // within 1 block
		// atan2(0.6, 0.8) is 36.87 degrees, so the yaw faces the player with a negative sign, and
		// the other two float fields must equal it.
		assertEquals(List.of(-36.87F, phantom.yaw, phantom.yaw, 50), List.of(Math.round(phantom.yaw * 100) / 100F, phantom.field_6283, phantom.field_6241, phantom.field_6194));
		player.x = 0;
		player.z = 10;
		// The random is not reseeded, so this tick continues seed 18's sequence. A player 10
		// blocks away gives -0.8 down and 0.35 toward +z.
		assertEquals(List.of(0.0, -0.8, 0.35), tickAt(80));
		phantom.field_5974.setSeed(18);
		assertEquals(0.3, tickAt(5).get(1));
		phantom.field_5974.setSeed(37); // draws 5 of 100
		assertEquals(-0.3, tickAt(80).get(1));
		player.health = 0;
		assertEquals(List.of(0.0, -0.3, 0.0), tickAt(80));
	}

	@Test
	void sounds() {
		phantom.playAmbientSound();
		// 60 health minus 10 leaves 50, which gives the hurt sound; the next 50 reaches 0, which
		// gives the death sound. The volume of 1.5 is the phantom's own value, since the stub's is
		// 1.
		phantom.damage(10);
		phantom.damage(50);
		assertEquals(List.of(List.of(field_14813, 1.5F, 1F), List.of(field_14842, 1.5F, 1F), List.of(field_14580, 1.5F, 1F)), world.sounds);
	}

	@Test
	void particlesPhasingAndTrail() {
		for (int i = 0; i < 60; i++) phantom.tick();
		assertTrue(phantom.invisible);
		for (int i = 0; i < 60; i++) phantom.tick();
		assertEquals(List.of(false, 72, List.of(List.of(field_14813, 1F, 0.5F), List.of(field_14813, 1F, 0.5F))), List.of(phantom.invisible, world.particles.size(), world.sounds));
		assertTrue(world.particles.stream().allMatch(p -> p.get(0) == class_2398.field_11239 && Math.abs((double) p.get(1)) <= 1 && Math.abs((double) p.get(3)) <= 1));
		world.particles.clear();
		phantom.y = 0;
		phantom.field_6012 = 1;
		phantom.method_18800(0.3, 0, 0.2);
		phantom.tick();
		// Particles are cleared first and the age is set to 1, so only the trail particle remains.
		// Its x and z are -2 times the set velocity of 0.3 and 0.2.
		assertEquals(List.of(List.of(class_2398.field_11240, -0.6, 0.0, -0.4, 2, 0.2, 0.2, 0.2, 0.0)), world.particles);
	}

	@Test
	void glowAndTickEffectsOnlyForServerPhantoms() {
		// A client world with no terrain function, so any height lookup by the client phantom
		// would throw NullPointerException.
		var client = new class_1937(true, null);
		var onClient = InfernalPhantom_ENTITY.create(client);
		for (int i = 0; i < 60; i++) {
			player.tick();
			onClient.tick();
		}
		// The base tick subtracts 0.08 each tick unless noGravity is set, so vy of 0.0 after 60
		// client ticks needs gravity off or undone. The server phantom is expected to glow without
		// ever ticking.
		assertEquals(List.of(true, false, false, false, 0.0, List.of(), List.of()),
				List.of(phantom.isGlowing(), player.isGlowing(), player.invisible, onClient.invisible, onClient.vy, world.particles, client.particles));
	}
}
