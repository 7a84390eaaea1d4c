/*
 * Makes every InfernalPhantomEntity report glowing by hooking the start of isGlowing on
 * class_1309.
 */
package jalsavan.mixin;

import jalsavan.entity.InfernalPhantomEntity;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class InfernalPhantomGlowMixin {

	@Inject(method = "isGlowing", at = @At("HEAD"), cancellable = true)
	private void infernal_phantom$makeInfernalPhantomGlow(CallbackInfoReturnable<Boolean> cir) {
		// The cast through Object lets the mixin treat itself as the target class at runtime.
		class_1309 self = (class_1309) (Object) this;

		// Если это наш Infernal Phantom, всегда возвращаем true
		if (self instanceof InfernalPhantomEntity) {
			// Setting the value cancels the original method, and other entities fall through to
			// the normal logic.
			cir.setReturnValue(true);
		}
	}
}
