/*
 * Registers a gravity-free creature that hunts players, along with its spawn egg, default
 * attributes, a creative-tab entry and natural overworld spawning, all from onInitialize. The
 * entity type must be registered first. The egg factory, the attribute registration and the spawn
 * rule all read the static InfernalPhantom_ENTITY field, which stays null until that registration
 * runs. The client initializer reads the same field, so it depends on this method having run.
 */
package jalsavan;

import jalsavan.entity.InfernalPhantomEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfernalPhantom implements ModInitializer {
	public static final String MOD_ID = "infernal-phantom-tem7ie2f";

	// Храним сущность для рендеринга
	public static class_1299<InfernalPhantomEntity> InfernalPhantom_ENTITY;
	// Добавляем яйцо спавна
	public static class_1792 InfernalPhantom_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Регистрация сущности
		class_2960 entityID = class_2960.method_60655(MOD_ID, "jalsavan");
		// The one identifier entityID serves as both the registry name and the key passed to
		// build, so the type and its registry key match.
		InfernalPhantom_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, InfernalPhantomEntity::new)
						.dimensions(class_4048.method_18385(0.9F, 0.5F))
						.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		// Регистрация яйца спавна
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "jalsavan_spawn_egg");
		// The same key is applied to the settings here and again inside register, so the item and
		// its registry entry share spawnEggKey.
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);

		// register applies the factory lambda immediately, and the lambda reads
		// InfernalPhantom_ENTITY at that moment, so the entity registration above must come first.
		InfernalPhantom_ENTITY_SPAWN_EGG = register(
				spawnEggKey,
				settings -> new class_1826(InfernalPhantom_ENTITY, settings),
				new class_1792.class_1793()
						.method_63686(spawnEggKey)
						.method_7889(64)
		);

		// Регистрация атрибутов
		FabricDefaultAttributeRegistry.register(InfernalPhantom_ENTITY, InfernalPhantomEntity.createInfernalPhantomAttributes());

		// Добавляем яйцо в креативное меню
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			// Runs whenever that tab's entries are built and appends the egg, so it needs the item
			// registered above.
			entries.method_45421(InfernalPhantom_ENTITY_SPAWN_EGG);
		});

		// Добавляем спавн в Overworld
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				InfernalPhantom_ENTITY,
				10, // weight
				1,  // min group size
				6   // max group size
		);
	}

	/**
	 * Attaches the key to the settings, lets the factory construct the item from them, then
	 * registers it under the key and returns the registered instance typed as T.
	 */
	private static <T extends class_1792> T register(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
