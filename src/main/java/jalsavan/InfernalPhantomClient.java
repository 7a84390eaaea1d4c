/*
 * On the client, binds the renderer to the entity type by reading
 * InfernalPhantom.InfernalPhantom_ENTITY, so the main initializer must already have registered
 * that type.
 */
package jalsavan;

import jalsavan.entity.renderer.InfernalPhantomEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class InfernalPhantomClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Регистрация рендерера для нашей сущности
		EntityRendererRegistry.register(
				InfernalPhantom.InfernalPhantom_ENTITY,
				InfernalPhantomEntityRenderer::new
		);
	}
}
