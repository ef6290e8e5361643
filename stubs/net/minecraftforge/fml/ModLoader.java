// Stand-in for Forge 47's ModLoader
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

/** Loads the one mod on the classpath once per JVM, the way FML does, client and server side together. */
public class ModLoader {
	private static final List<String> STAND_IN = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private static boolean started;
	private static Object modInstance;

	public static synchronized Object load() {
		if (started) {
			if (modInstance == null)
				throw new IllegalStateException("Mod loading failed earlier in this JVM");
			return modInstance;
		}
		started = true;
		ClassLoader cl = ModLoader.class.getClassLoader();
		URL toml = cl.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String file : classFiles(toml)) {
			if (STAND_IN.stream().anyMatch(file::startsWith) || file.endsWith("module-info.class") || file.endsWith("package-info.class"))
				continue;
			Class<?> c;
			try {
				c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, cl);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class next to " + toml);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Object instance;
		try {
			instance = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers) {
			// Registers every subscriber whatever its value field lists, while Forge skips classes
			// whose Dist array excludes the running side.
			boolean mod = c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(mod ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		DeferredRegister.ATTACHED.stream().sorted(Comparator.comparingInt(ModLoader::fillOrder)).forEach(DeferredRegister::fill);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Posted on the calling thread here, while Forge dispatches this event to mods in parallel
		// and then runs the enqueued work on the main thread.
		modBus.post(setup);
		setup.runEnqueuedWork();
		// Posted on every run here, while Forge fires these renderer, particle and key mapping
		// events only on the physical client.
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modInstance = instance;
		return instance;
	}

	/** Blocks first, then items, the rest in the order they were attached, creative tabs last. */
	private static int fillOrder(DeferredRegister<?> r) {
		return switch (r.getRegistry().getName()) {
		case "minecraft:block" -> 0;
		case "minecraft:item" -> 1;
		case "minecraft:creative_mode_tab" -> 3;
		default -> 2;
		};
	}

	/** The class files of the classes directory or jar that holds META-INF/mods.toml, as relative paths. */
	private static List<String> classFiles(URL toml) {
		try {
			if (toml.getProtocol().equals("jar")) {
				JarURLConnection conn = (JarURLConnection) toml.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = conn.getJarFile()) {
					return jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).sorted().toList();
				}
			}
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).sorted().toList();
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the mod's classes at " + toml, e);
		}
	}
}
