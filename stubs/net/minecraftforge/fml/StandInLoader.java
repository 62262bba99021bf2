// Stand-in for Forge 35's mod loader: loads the mod on the class path as Forge does, and makes its server.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Forge, this loads only the mod of the first modId in mods.toml and posts registry events
 * only for blocks, items and biomes, then common setup. It builds a server from the overworld plus
 * one world per data/<namespace>/dimension/<name>.json file.
 */
public class StandInLoader {
	private static MinecraftServer server;
	private static final Bus bus = new Bus();
	private static final ModFileScanData scan = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().modId;
		System.out.println("mod " + modId);
		String[] kinds = {"block", "item", "biome"};
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES};
		for (int i = 0; i < kinds.length; i++)
			for (ResourceLocation key : registries[i].getKeys())
				if (key.toString().startsWith(modId + ":"))
					System.out.println(kinds[i] + " " + key + (i == 1 ? " in tab " + ForgeRegistries.ITEMS.getValue(key).properties.group.label : ""));
		for (ServerWorld world : server.func_212370_w())
			System.out.println("world " + world.func_234923_W_().func_240901_a_());
	}

	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		Path toml = Paths.get(StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		Path root = toml.getParent().getParent();
		List<RegistryKey<World>> worlds = new ArrayList<>();
		worlds.add(World.field_234918_g_);
		Pattern dimension = Pattern.compile("data/(.+)/dimension/(.+)\\.json");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Matcher data = dimension.matcher(root.relativize(file).toString().replace('\\', '/'));
				if (data.matches())
					worlds.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(data.group(1) + ":" + data.group(2))));
				else if (file.toString().endsWith(".class"))
					new ClassReader(Files.readAllBytes(file)).accept(scanner(), ClassReader.SKIP_CODE);
			}
		}
		ModList.get().scanData.add(scan);
		new FMLJavaModLoadingContext(modId.group(1), bus);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Biome.class, ForgeRegistries.BIOMES);
		bus.post(new FMLCommonSetupEvent());
		return server = new MinecraftServer(worlds);
	}

	private static ClassVisitor scanner() {
		return new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, type.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), type, field));
						return null;
					}
				};
			}
		};
	}

	// Posts the registry event, then fills every @ObjectHolder static field that names an entry of this registry.
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && !annotation.getMemberName().equals(annotation.getClassType().getClassName())) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// The field's own value is read as the whole name, while Forge can also take the
				// namespace from a class-level holder, which this loop skips.
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	// The mod event bus: calls each registered object's @SubscribeEvent methods that take the event (and its generic type).
	private static class Bus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();

		public void register(Object target) {
			targets.add(target);
		}

		void post(Object event) throws Exception {
			Class<?> genericType = event instanceof RegistryEvent.Register ? ((RegistryEvent.Register<?>) event).getGenericType() : null;
			for (Object target : targets)
				for (Method method : target.getClass().getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class))
						continue;
					java.lang.reflect.Type parameter = method.getGenericParameterTypes()[0];
					// Dispatch has none of the priorities or cancellation of Forge's bus, and a
					// generic event reaches only handlers whose type argument is exactly its
					// generic type.
					if (method.getParameterTypes()[0].isInstance(event)
							&& (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0] == genericType)) {
						method.setAccessible(true);
						method.invoke(target, event);
					}
				}
		}
	}
}
