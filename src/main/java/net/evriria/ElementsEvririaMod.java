/*
 * Turns the class names that a pre-initialisation event's annotation data lists under the tag into
 * element instances, then lets each element queue its registrations. Each element keeps a
 * back-reference to this registry, so its initElements adds straight to the shared lists. The mod
 * class reads those lists later, when the game's registry and model events arrive. No block or
 * item is built until one of the suppliers is called.
 */
package net.evriria;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The element registry: builds every class tagged {@link ModElement.Tag}, in sort-id order, and
 * collects the block and item suppliers that their initElements adds.
 */
public class ElementsEvririaMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			// Each tagged class needs a public constructor that takes this registry and must be a
			// ModElement. A missing constructor, a failing constructor or a failed cast throws out
			// of preInit.
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsEvririaMod.class).newInstance(this));
		}
		// Element order decides registration order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements) {
			element.initElements();
		}
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsEvririaMod elements;
		/**
		 * Equal sort ids keep their discovery order, because List.sort is stable.
		 */
		protected final int sortid;

		public ModElement(ElementsEvririaMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
