/*
 * Client renderer that reuses class_933 but supplies the mod's own texture and enlarges the model.
 * The bridge methods take the base state types and cast them to the subtype before delegating.
 */
package jalsavan.entity.renderer;

import jalsavan.InfernalPhantom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10052;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_933;

@Environment(EnvType.CLIENT)
public class InfernalPhantomEntityRenderer extends class_933 {
	private static final class_2960 TEXTURE = class_2960.method_60655(
			InfernalPhantom.MOD_ID,
			"textures/entity/jalsavan.png"
	);

	public InfernalPhantomEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Multiplies whatever value super set, so the result is 1.5 times the base.
		this.field_4673 *= 1.5F;
	}

	@Override
	protected void method_4088(class_10052 state, class_4587 matrices) {
		super.method_4088(state, matrices);
		// Scaling after super's transform enlarges the model by 1.3 on every axis on top of that
		// transform.
		matrices.method_22905(1.3F, 1.3F, 1.3F);
	}

	public class_2960 method_4090(class_10052 state) {
		return TEXTURE;
	}

	/**
	 * These bridges cast the base state to the subtype. A state of another type
	 * throws ClassCastException.
	 */
	protected void method_4042(class_10042 baseState, class_4587 matrices) {
		this.method_4088((class_10052) baseState, matrices);
	}

	public class_2960 method_3885(class_10042 baseState) {
		return this.method_4090((class_10052) baseState);
	}

	public class_10017 method_55269() {
		return super.method_62505();
	}

	protected float method_55831(class_10017 state) {
		return super.method_55832((class_10042) state);
	}
}
