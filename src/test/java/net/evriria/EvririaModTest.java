/*
 * Starts the mod through the shared Loader and checks the registry it leaves behind. The checks
 * are that exactly the tagged classes became elements, in increasing sort id, and that every
 * holder field points at the block and item registered under its name. Both tests call
 * Loader.load, which loads only once, so they see the same mod instance.
 */
package net.evriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.evriria.creativetab.TabBackportBlocks;
import net.evriria.creativetab.TabExtraBlocks;
import net.evriria.creativetab.TabMissingBlocks;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod through the loader, as the start command does, and checks what it registered.
 */
class EvririaModTest {
	@Test
	void startBuildsAndInitialisesEveryTaggedElementInSortIdOrder() throws Exception {
		Loader loader = Loader.load();
		ElementsEvririaMod registry = assertInstanceOf(EvririaMod.class, loader.mod).elements;
		// The tagged set is taken from every class the loader scanned, so a tagged class the
		// registry failed to build shows up in the comparison below.
		Set<Class<?>> tagged = loader.classes.stream().filter(type -> type.isAnnotationPresent(ElementsEvririaMod.ModElement.Tag.class))
				.collect(Collectors.toSet());
		// Adding or removing an element changes this count of 28 and may change the counts of 25
		// below.
		assertEquals(28, tagged.size());
		assertEquals(tagged, registry.elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		for (int i = 1; i < registry.elements.size(); i++) {
			// Strict less-than fails on duplicate sort ids as well as on ids out of order.
			assertTrue(registry.elements.get(i - 1).sortid < registry.elements.get(i).sortid);
		}
		assertEquals(25, registry.blocks.size());
		assertEquals(25, registry.items.size());
		assertNotNull(TabBackportBlocks.tab);
		assertNotNull(TabExtraBlocks.tab);
		assertNotNull(TabMissingBlocks.tab);
	}

	/**
	 * Blocks are registered in sort-id order under the mod's domain, the holders are filled with
	 * them, and only then do the item suppliers read the holders.
	 */
	@Test
	void registersEachBlockThenItsItemUnderTheModDomain() throws Exception {
		Loader loader = Loader.load();
		List<String> holders = new ArrayList<>();
		for (ElementsEvririaMod.ModElement element : ((EvririaMod) loader.mod).elements.elements) {
			// getFields returns only public fields, so a holder that is not public is skipped and
			// the count of 25 would drop.
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					Block block = (Block) field.get(null);
					assertSame(block, loader.blocks.get(block.getRegistryName()));
					// The item registered under the same name must wrap this very block instance.
					assertSame(block, ((ItemBlock) loader.items.get(block.getRegistryName())).block);
					holders.add(holder.value());
				}
			}
		}
		assertEquals(25, holders.size());
		assertTrue(holders.stream().allMatch(name -> name.startsWith("evriria:")));
		// The holder names follow element order, and the blocks map follows registration order, so
		// the two lists match only if blocks were registered in sort-id order.
		assertEquals(holders, loader.blocks.keySet().stream().map(Object::toString).collect(Collectors.toList()));
		assertEquals(holders, loader.items.keySet().stream().map(Object::toString).collect(Collectors.toList()));
	}
}
