/*
 * Hooks the start of every class_1297 tick to add server-side effects for InfernalPhantomEntity:
 * particles every 5 ticks, invisibility that toggles every 60 ticks with a sound, and a trail when
 * moving fast. The two @Unique fields are added to every entity instance but only change for the
 * phantom.
 */
package jalsavan.mixin;

import jalsavan.entity.InfernalPhantomEntity;

import net.minecraft.class_1297;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class InfernalPhantomTickMixin {

	@Unique
	private int infernal_phantom$phaseCounter = 0;

	@Unique
	private boolean infernal_phantom$isPhasing = false;

	@Inject(method = "tick", at = @At("HEAD"))
	private void infernal_phantom$enhancedTick(CallbackInfo ci) {
		class_1297 self = (class_1297) (Object) this;

		if (self instanceof InfernalPhantomEntity phantom && !phantom.method_37908().field_9236) {
			// Каждые 5 тиков спавним частицы вокруг сущности
			if (phantom.field_6012 % 5 == 0) {
				class_3218 serverWorld = (class_3218) phantom.method_37908();

				// Each burst has three particles, each offset independently on every axis by
				// (random − 0.5) × 2.
				for (int i = 0; i < 3; i++) {
					double offsetX = (phantom.method_59922().method_43058() - 0.5) * 2.0;
					double offsetY = (phantom.method_59922().method_43058() - 0.5) * 2.0;
					double offsetZ = (phantom.method_59922().method_43058() - 0.5) * 2.0;

					serverWorld.method_65096(
							class_2398.field_11239,
							phantom.method_23317() + offsetX,
							phantom.method_23318() + offsetY,
							phantom.method_23321() + offsetZ,
							1,
							0.0,
							0.0,
							0.0,
							0.0
					);
				}
			}

			// The counter climbs to 60, flips the flag and resets to 0, so the phantom stays
			// invisible for 60 ticks, then visible for 60.
			infernal_phantom$phaseCounter++;

			// Каждые 60 тиков переключаем невидимость
			if (infernal_phantom$phaseCounter >= 60) {
				infernal_phantom$isPhasing = !infernal_phantom$isPhasing;

				// method_5648 - это setInvisible
				phantom.method_5648(infernal_phantom$isPhasing);

				infernal_phantom$phaseCounter = 0;

				phantom.method_5783(class_3417.field_14813, 1.0F, 0.5F);
			}

			// След из частиц позади при быстром движении
			class_243 velocity = phantom.method_18798();
			// Above the 0.1 threshold, the trail is placed twice the velocity behind the current
			// position. For example, a velocity of (0.35, 0, 0) puts it 0.7 blocks back on X,
			// using the velocity read at the start of the tick.
			if (velocity.method_1027() > 0.1) {
				class_3218 serverWorld = (class_3218) phantom.method_37908();
				serverWorld.method_65096(
						class_2398.field_11240,
						phantom.method_23317() - velocity.field_1352 * 2.0,
						phantom.method_23318() - velocity.field_1351 * 2.0,
						phantom.method_23321() - velocity.field_1350 * 2.0,
						2,
						0.2,
						0.2,
						0.2,
						0.0
				);
			}
		}
	}
}
