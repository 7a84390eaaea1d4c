// Stand-in for Fabric Loader: applies the mod's mixins with the real Mixin, calls its entrypoints.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
import org.spongepowered.include.com.google.gson.Gson;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	record Key(String name) implements IPropertyKey {}
	static class Mod { Map<String, List<String>> entrypoints; List<String> mixins; }

	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static final ClassLoader PARENT = Loader.class.getClassLoader();
	static IConsumer<MixinEnvironment.Phase> phase;
	static ClassLoader game;

	public static ClassLoader start() throws Exception {
		if (game != null) return game;
		// Reads the single fabric.mod.json found on the class path and expects each entrypoint to
		// be a plain class name. Fabric Loader finds every mod and also accepts entrypoint
		// objects.
		Mod mod = new Gson().fromJson(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json")), Mod.class);
		MixinBootstrap.init();
		mod.mixins.forEach(Mixins::addConfiguration);
		phase.accept(MixinEnvironment.Phase.DEFAULT);
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		game = new ClassLoader(PARENT) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.(api|fabric)|jalsavan)\\..*")) // child-first: the game, the mod, its tests
					return super.loadClass(name, resolve);
				var loaded = findLoadedClass(name);
				if (loaded != null) return loaded;
				try (var in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
					var bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
					return defineClass(name, bytes, 0, bytes.length);
				} catch (Exception e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Runs the main entrypoints and then the client ones every time, because the side here is
		// always client. Fabric Loader runs client entrypoints only in a client environment.
		for (String[] kind : new String[][] {{"main", "onInitialize"}, {"client", "onInitializeClient"}})
			for (String entrypoint : mod.entrypoints.get(kind[0])) {
				var type = game.loadClass(entrypoint);
				type.getMethod(kind[1]).invoke(type.getConstructor().newInstance());
			}
		return game;
	}

	public static void main(String[] args) throws Exception {
		start().loadClass("net.minecraft.Example").getMethod("main").invoke(null);
	}

	public void wire(MixinEnvironment.Phase initial, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
		super.wire(initial, phaseConsumer);
		phase = phaseConsumer;
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		var node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
