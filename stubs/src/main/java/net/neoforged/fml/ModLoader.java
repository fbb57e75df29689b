// Stands in for FML's mod loading: finds the mods on the classpath, gives each its event bus, constructs it, registers its
// @EventBusSubscriber classes, fills the registries and posts the lifecycle events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static List<ModContainer> mods;

	// loads the mods once (this side is the client); every call (re)loads their config files from the game dir
	public static synchronized List<ModContainer> load(Path gameDir) {
		boolean first = mods == null;
		if (first)
			mods = construct();
		// Server configs are read from the game dir's config folder here too, while NeoForge loads
		// them for each world from its serverconfig folder.
		for (ModContainer mod : mods)
			for (ModConfig config : mod.getConfigs())
				config.load(gameDir);
		if (first)
			dispatch();
		return mods;
	}

	// every mod of every mods.toml on the classpath: its @Mod class is found among the classes beside that file
	private static List<ModContainer> construct() {
		List<ModContainer> found = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources(MODS_TOML))) {
				String root = toml.toString().substring(0, toml.toString().length() - MODS_TOML.length());
				List<Class<?>> classes = list(new URL(root)).stream().filter(name -> name.endsWith(".class"))
						.<Class<?>>map(name -> loadClass(name.substring(0, name.length() - ".class".length()).replace('/', '.'))).filter(c -> c != null).toList();
				for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods")) {
					String modId = mod.get("modId");
					Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
							.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml));
					ModContainer container = new ModContainer(modId, mod.get("version"), BusBuilder.builder().markerType(IModBusEvent.class).build());
					constructMod(modClass, container);
					for (Class<?> c : classes)
						if ((c.getPackageName() + ".").startsWith(modClass.getPackageName() + "."))
							subscribe(c, container);
					found.add(container);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	// the constructor's parameters may be the mod's bus, its container and the side
	private static void constructMod(Class<?> modClass, ModContainer container) {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] arguments = Arrays.stream(constructor.getParameterTypes())
				.map(type -> type == IEventBus.class ? container.getEventBus() : type == ModContainer.class ? container : type == Dist.class ? Dist.CLIENT : null).toArray();
		try {
			constructor.newInstance(arguments);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Failed to construct mod " + container.getModId(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	// each @SubscribeEvent method of a client-side @EventBusSubscriber goes to the bus of its event: the mod's bus for mod-bus events, else the game bus
	private static void subscribe(Class<?> subscriber, ModContainer container) {
		EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
		if (annotation == null || !Arrays.asList(annotation.value()).contains(Dist.CLIENT) || !(annotation.modid().isEmpty() || annotation.modid().equals(container.getModId())))
			return;
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent subscribeEvent = method.getAnnotation(SubscribeEvent.class);
			if (subscribeEvent != null) {
				Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
				addListener(IModBusEvent.class.isAssignableFrom(eventType) ? container.getEventBus() : NeoForge.EVENT_BUS, subscribeEvent, eventType, method);
			}
		}
	}

	private static <T extends Event> void addListener(IEventBus bus, SubscribeEvent subscribeEvent, Class<T> eventType, Method method) {
		method.setAccessible(true);
		bus.addListener(subscribeEvent.priority(), subscribeEvent.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException cause)
					throw cause;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		});
	}

	// the registries in registration order, then the setup events
	private static void dispatch() {
		// Only these five registries get a RegisterEvent in this stub, so a DeferredRegister for
		// any other registry is never filled here, while NeoForge posts one for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			post(() -> new RegisterEvent(registry));
		post(FMLCommonSetupEvent::new);
		post(FMLClientSetupEvent::new);
		post(RegisterCapabilitiesEvent::new);
		post(RegisterMenuScreensEvent::new);
	}

	private static void post(Supplier<? extends Event> event) {
		for (ModContainer mod : mods)
			mod.getEventBus().post(event.get());
	}

	// the files under a classpath directory or jar directory, as paths relative to it
	public static List<String> list(URL directory) throws IOException {
		if (directory.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) directory.openConnection();
			String prefix = connection.getEntryName() == null ? "" : connection.getEntryName().replaceAll("/?$", "/");
			return connection.getJarFile().stream().map(JarEntry::getName).filter(name -> name.startsWith(prefix) && !name.endsWith("/"))
					.map(name -> name.substring(prefix.length())).toList();
		}
		try {
			Path root = Path.of(directory.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				return files.filter(Files::isRegularFile).map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).toList();
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
