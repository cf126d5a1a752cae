// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part in starting the mod: reads META-INF/mods.toml, scans the mod's classes for annotations, builds the
 * {@code @Mod} class, fires the registry events (filling {@code @ObjectHolder} fields after each), the dimension
 * event, common setup and model registration. Runs once per JVM; later calls return the same mod (or rethrow the
 * same failure).
 */
public class StandInLoader {
	/**
	 * Forge parses mods.toml as TOML, but this pattern only matches a double-quoted modId at the
	 * very start of a line, so a modId written any other way is not found.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/** modId -> the constructed @Mod object, in load order. */
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	/** Every static field carrying @ObjectHolder, with its registry name. */
	public static final Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
	/** The stages done, in order: "construct <modId>", the registry names, "dimensions", "common setup", "models". */
	public static final List<String> stages = new ArrayList<>();
	private static boolean started;
	private static RuntimeException failure;

	/** Loads every mod on the classpath once; returns the first mod's @Mod object. */
	public static synchronized Object load() {
		if (failure != null)
			throw failure;
		if (!started) {
			started = true;
			try {
				run();
			} catch (RuntimeException e) {
				failure = e;
				throw e;
			} catch (Exception e) {
				failure = new IllegalStateException("Loading the mod failed", e);
				throw failure;
			}
		}
		return mods.isEmpty() ? null : mods.values().iterator().next();
	}

	private static void run() throws Exception {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Map<String, ModFileScanData> scans = new LinkedHashMap<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> ids = readModIds(toml);
			if (ids.isEmpty())
				continue;
			Path root = rootOf(toml);
			ModFileScanData scan = scan(root);
			for (String id : ids) {
				ModList.get().addModFile(id, new ModFileInfo(new ModFile(root, scan)));
				scans.put(id, scan);
			}
		}
		if (scans.isEmpty())
			throw new IllegalStateException("No META-INF/mods.toml with a modId on the classpath");
		for (Map.Entry<String, ModFileScanData> e : scans.entrySet())
			collectHolders(e.getKey(), e.getValue(), loader);

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Map.Entry<String, ModFileScanData> e : scans.entrySet()) {
				ModLoadingContext.get().setActiveNamespace(e.getKey());
				mods.put(e.getKey(), construct(e.getKey(), e.getValue(), loader));
				stages.add("construct " + e.getKey());
			}
			// The active namespace stays set to the last constructed mod for every event below,
			// while Forge makes each mod active while its own listeners run.
			fireRegistry(modBus, "block", ForgeRegistries.BLOCKS);
			fireRegistry(modBus, "fluid", ForgeRegistries.FLUIDS);
			fireRegistry(modBus, "item", ForgeRegistries.ITEMS);
			fireRegistry(modBus, "entity_type", ForgeRegistries.ENTITIES);
			fireRegistry(modBus, "biome", ForgeRegistries.BIOMES);
			fireRegistry(modBus, "forge:moddimensions", ForgeRegistries.MOD_DIMENSIONS);
			// Forge posts this event when a server sets up its dimensions, not during mod loading
			// as here.
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			stages.add("dimensions");
			modBus.post(new FMLCommonSetupEvent());
			stages.add("common setup");
			// Forge fires this only on the client, when models load, but here it is posted on
			// every run, after common setup.
			modBus.post(new ModelRegistryEvent());
			stages.add("models");
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				Matcher m = MOD_ID.matcher(line);
				if (m.find())
					ids.add(m.group(1));
			}
		}
		return ids;
	}

	// The classpath root (directory or jar) that holds META-INF/mods.toml.
	private static Path rootOf(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol()))
			return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if (Files.isDirectory(root)) {
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path p : classes)
				new ClassReader(Files.readAllBytes(p)).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry entry : Collections.list(jar.entries())) {
					if (!entry.getName().endsWith(".class"))
						continue;
					try (InputStream in = jar.getInputStream(entry)) {
						new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
					}
				}
			}
		}
		return data;
	}

	private static Object construct(String modId, ModFileScanData scan, ClassLoader loader) throws Exception {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().equals(modType) && modId.equals(a.getAnnotationData().get("value"))) {
				Class<?> modClass = Class.forName(a.getClassType().getClassName(), true, loader);
				try {
					return modClass.getDeclaredConstructor().newInstance();
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				}
			}
		}
		throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException)
			return (RuntimeException) t;
		if (t instanceof Error)
			throw (Error) t;
		return new IllegalStateException(t);
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegistry(IEventBus bus, String name, IForgeRegistry<T> registry) throws Exception {
		ResourceLocation registryName = new ResourceLocation(name);
		bus.post(new RegistryEvent.Register<>(registryName, registry));
		stages.add(registryName.toString());
		Class<T> superType = registry.getRegistrySuperType();
		for (Map.Entry<Field, ResourceLocation> h : holders.entrySet()) {
			Field field = h.getKey();
			if (!superType.isAssignableFrom(field.getType()))
				continue;
			T value = registry.getValue(h.getValue());
			if (value == null)
				continue;
			if (!field.getType().isInstance(value))
				throw new IllegalStateException("@ObjectHolder " + field + ": " + h.getValue() + " is a " + value.getClass().getName());
			putStatic(field, value);
		}
	}

	private static void collectHolders(String modId, ModFileScanData scan, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only annotated fields become holders here, whereas Forge also reads a class-level
			// @ObjectHolder to fill that class's public static fields.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(OBJECT_HOLDER))
				continue;
			String name = (String) a.getAnnotationData().get("value");
			Class<?> owner = Class.forName(a.getClassType().getClassName(), false, loader);
			Field field = owner.getDeclaredField(a.getMemberName());
			if (Modifier.isStatic(field.getModifiers()))
				holders.put(field, name.indexOf(':') < 0 ? new ResourceLocation(modId, name) : new ResourceLocation(name));
		}
	}

	// Sets a static (final) field the way Forge does: through sun.misc.Unsafe, taken reflectively.
	private static void putStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader()); // run its static init first
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
	}

	// Collects class and field annotations (with their values) into the scan data.
	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		/**
		 * Only class and field annotations are recorded, whereas Forge's scan also records
		 * annotations on methods.
		 */
		@Override
		public FieldVisitor visitField(int access, final String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new LinkedHashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new Values(values, null);
		}
	}

	// Annotation values: constants as they are, enum constants by name, arrays as lists, nested annotations as maps.
	private static final class Values extends AnnotationVisitor {
		private final Map<String, Object> map;
		private final List<Object> list;

		Values(Map<String, Object> map, List<Object> list) {
			super(Opcodes.ASM9);
			this.map = map;
			this.list = list;
		}

		private void put(String name, Object value) {
			if (list != null)
				list.add(value);
			else
				map.put(name, value);
		}

		@Override
		public void visit(String name, Object value) {
			put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			// Forge stores an enum value as a holder with its type descriptor, but here only the
			// constant's name is kept.
			put(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> values = new ArrayList<>();
			put(name, values);
			return new Values(null, values);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> values = new LinkedHashMap<>();
			put(name, values);
			return new Values(values, null);
		}
	}
}
