// Stand-in for Minecraft 1.12.2 / Forge: plays the game's part in loading a mod, then prints
// what a player would see. Run it with the mod compiled beside it.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class Loader {
	/**
	 * The id of the mod being loaded: registry names without a domain take it.
	 */
	public static String activeModId;
	private static Loader loaded;

	public final List<Class<?>> classes = new ArrayList<>();
	public final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public Object mod;

	public static void main(String[] args) throws Exception {
		load().print(System.out);
	}

	/**
	 * Loads the mod compiled beside this class, once, as the game does at its start.
	 */
	public static synchronized Loader load() throws Exception {
		if (loaded == null) {
			loaded = new Loader();
			loaded.start(Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		}
		return loaded;
	}

	private void start(Path root) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			// Classes come from walking the directory that holds this class, in path order, where
			// Forge scans the mod's files with ASM.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
				classes.add(type);
				// Only annotations on classes are recorded here, where Forge's table also lists
				// those on fields and methods.
				for (Annotation annotation : type.getDeclaredAnnotations()) {
					asmData.addASMData(annotation.annotationType().getName(), name);
				}
				if (type.isAnnotationPresent(Mod.class)) {
					modClass = type;
				}
			}
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
				method.invoke(mod, new FMLPreInitializationEvent(asmData));
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> blocks.put(block.getRegistryName(), block)));
		// Only block holders are filled, once, between the block and item events, where Forge
		// fills item holders as well.
		fillBlockHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName(), item)));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	/**
	 * Sets each @GameRegistry.ObjectHolder field to the block registered under its name. The
	 * fields are static final, so the class is initialised first and the value set through Unsafe.
	 */
	private void fillBlockHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Block block = holder == null ? null : blocks.get(new ResourceLocation(holder.value()));
				if (block != null && field.getType().isInstance(block)) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), block);
				}
			}
		}
	}

	/**
	 * Lists what the tab shows: for each registered item, what its block adds when the block's
	 * tab is this tab.
	 */
	public NonNullList<ItemStack> listStacks(CreativeTabs tab) {
		NonNullList<ItemStack> stacks = new NonNullList<>();
		for (Item item : items.values()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).block.creativeTab == tab) {
				((ItemBlock) item).block.func_149666_a(tab, stacks);
			}
		}
		return stacks;
	}

	public void print(PrintStream out) {
		out.println("Loaded mod " + activeModId + " (" + mod.getClass().getName() + "): " + blocks.size() + " blocks, " + items.size() + " items");
		for (CreativeTabs tab : CreativeTabs.TABS) {
			NonNullList<ItemStack> stacks = listStacks(tab);
			out.println("Creative tab " + tab.label + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar()
					+ ", background " + tab.backgroundImage + ", " + stacks.size() + " stacks " + stacks);
		}
		for (Block block : blocks.values()) {
			out.println("Block " + block.getRegistryName() + " (" + block.unlocalizedName + "): material " + block.material
					+ ", sound " + block.soundType + ", hardness " + block.hardness + ", resistance " + block.resistance
					+ ", light " + block.lightLevel + ", light opacity " + block.lightOpacity + ", opaque cube "
					+ block.func_149662_c(null) + ", tab " + (block.creativeTab == null ? null : block.creativeTab.label));
		}
		for (Item item : items.values()) {
			out.println("Item " + item.getRegistryName() + " (block " + ((ItemBlock) item).block.getRegistryName() + "): model "
					+ ModelLoader.MODELS.getOrDefault(item, Map.of()).get(0));
		}
	}
}
