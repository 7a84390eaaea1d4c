/*
 * Defines the creature's goals, attributes, sounds and hover-and-chase motion. method_5959 sets
 * the goals, and registration uses the static attribute builder. On each server-side tick,
 * method_6007 overwrites the velocity so the creature hovers about 8 blocks above the ground and
 * flies horizontally toward a live target.
 */
package jalsavan.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class InfernalPhantomEntity extends class_1593 {

	public InfernalPhantomEntity(class_1299<? extends InfernalPhantomEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 50;
		this.method_5875(true); // Без гравитации
	}

	@Override
	protected void method_5959() {
		super.method_5959();

		// Удаляем все цели, добавленные родительским классом
		this.field_6201.method_35113(goal -> true);
		this.field_6185.method_35113(goal -> true);

		// The goals are added after the clear so only these run: field_6201 gets three at
		// priorities 1, 3 and 4, and field_6185 gets one player target at priority 1.
		this.field_6201.method_6277(1, new class_1347(this));
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 16.0F));
		this.field_6201.method_6277(4, new class_1376(this));

		this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
	}

	/**
	 * Starts from the class_1308 base builder and overrides six values, and InfernalPhantom passes
	 * the result to the default attribute registry.
	 */
	public static class_5132.class_5133 createInfernalPhantomAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 60.0D) // Max HP
				.method_26868(class_5134.field_23719, 0.4D)  // Movement Speed
				.method_26868(class_5134.field_23720, 0.5D)  // Flying Speed
				.method_26868(class_5134.field_23721, 1000.0D) // Attack Damage
				.method_26868(class_5134.field_23717, 64.0D) // Follow Range
				.method_26868(class_5134.field_52450, 32.0D);
	}

	@Override
	public void method_6007() {
		super.method_6007();

		// Everything below runs only when the world's field_9236 is false, and each tick it
		// replaces the velocity rather than adding to it.
		if (!this.method_37908().field_9236) {
			int groundY = this.method_37908().method_8624(
					class_2902.class_2903.field_13202,
					class_3532.method_15357(this.method_23317()),
					class_3532.method_15357(this.method_23321())
			);

			// Держимся на высоте 8 блоков над поверхностью
			double targetHeight = groundY + 8.0;
			double heightDifference = targetHeight - this.method_23318();
			// Vertical speed is a tenth of the height gap, clamped to ±0.3. With ground at 64 the
			// target is 72: at y 70 the creature climbs 0.2, and at y 60 the gap of 12 gives 1.2,
			// which is clamped to 0.3.
			double verticalSpeed = class_3532.method_15350(heightDifference * 0.1, -0.3, 0.3);

			// Without a live target the horizontal velocity stays zero, so the creature only moves
			// vertically.
			double targetVelocityX = 0.0;
			double targetVelocityZ = 0.0;
			double flyingSpeed = 0.35;

			class_1309 target = this.method_5968();
			if (target != null && target.method_5805()) {
				class_243 direction = target.method_19538().method_1020(this.method_19538());
				double horizontalDist = Math.sqrt(direction.field_1352 * direction.field_1352 +
						direction.field_1350 * direction.field_1350);

				// Within one block horizontally it stops moving sideways. Otherwise the horizontal
				// direction is normalised and scaled by 0.35, so an offset of (3, 4) gives (0.21,
				// 0.28).
				if (horizontalDist > 1.0) {
					targetVelocityX = (direction.field_1352 / horizontalDist) * flyingSpeed;
					targetVelocityZ = (direction.field_1350 / horizontalDist) * flyingSpeed;

					// When the random draw below 100 is under 5 and the creature is more than 5
					// blocks above the target, vertical speed becomes −0.8 for this tick only,
					// overriding the clamp.
					if (this.field_5974.method_43048(100) < 5) {
						if (this.method_23318() > target.method_23318() + 5.0) {
							verticalSpeed = -0.8;
						}
					}
				}

				// The angle is converted from radians to degrees and shifted by −90, and rotation
				// is set whenever a live target exists, even within one block.
				float yaw = (float) (class_3532.method_15349(direction.field_1350, direction.field_1352) * (180.0 / Math.PI)) - 90.0f;
				// body and head take the same yaw as the entity
				this.method_36456(yaw);
				this.field_6283 = this.method_36454();
				this.field_6241  = this.method_36454();
			}

			this.method_18800(targetVelocityX, verticalSpeed, targetVelocityZ);
			this.field_6007 = true;
		}
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14813;
	}

	@Override
	protected class_3414 method_6011(class_1282 damageSource) {
		return class_3417.field_14842;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14580;
	}

	@Override
	public boolean method_5972() {
		return false;
	}

	@Override
	public boolean method_17326() {
		return true;
	}

	@Override
	public float method_6107() {
		return 1.5F;
	}
}
