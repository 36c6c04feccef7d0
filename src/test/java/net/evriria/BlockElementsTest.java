/*
 * Checks what the loaded mod shows: the three creative tabs, three blocks' properties and every
 * item's inventory model. All tests share one Loader, because Loader.load builds it only once per
 * run, so a test that changed a tab or a block would affect the others.
 */
package net.evriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evriria.block.BlockOakPlanksWall;
import net.evriria.block.BlockStoneWall;
import net.evriria.block.BlockTuff;
import net.evriria.creativetab.TabBackportBlocks;
import net.evriria.creativetab.TabExtraBlocks;
import net.evriria.creativetab.TabMissingBlocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What a player sees once the loader has loaded the mod: the creative tabs, the blocks'
 * properties and the items' inventory models.
 */
class BlockElementsTest {
	private static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load();
	}

	@Test
	void eachTabShowsItsIconAndListsOneStackOfEachBlockThatNamesIt() {
		// Stacks are listed in item registration order, which follows the elements' sort ids, so
		// reordering the ids changes this expected string.
		assertTab(TabBackportBlocks.tab, "tabbackport_blocks", "1xevriria:deepslate@0", "[1xevriria:deepslate@0, "
				+ "1xevriria:polished_deepslate@0, 1xevriria:tuff@0, 1xevriria:polished_tuff@0, 1xevriria:tuff_bricks@0, "
				+ "1xevriria:polished_basalt@0, 1xevriria:polished_blackstone@0, 1xevriria:polished_blackstone_bricks@0, "
				+ "1xevriria:mud@0, 1xevriria:mud_bricks@0, 1xevriria:packed_mud@0, 1xevriria:prismarine@0, "
				+ "1xevriria:prismarine_bricks@0]");
		assertTab(TabExtraBlocks.tab, "tabextra_blocks", "1xevriria:mossy_bricks@0",
				"[1xevriria:mossy_bricks@0, 1xevriria:mossy_purpur@0, 1xevriria:purpur_block@0, 1xevriria:purpur_bricks@0]");
		// Each wall lists one stack, not the plain and mossy variants of the game's wall.
		assertTab(TabMissingBlocks.tab, "tabmissing_blocks", "1xminecraft:oak_stairs@0", "[1xevriria:oak_planks_wall@0, "
				+ "1xevriria:stone_wall@0, 1xevriria:quartz_wall@0, 1xevriria:purpur_wall@0, 1xevriria:prismarine_bricks_wall@0, "
				+ "1xevriria:polished_granite_wall@0, 1xevriria:polished_andesite_wall@0, 1xevriria:polished_diorite_wall@0]");
	}

	/**
	 * Compares the icon and the stacks by their printed form, count x registry name @ metadata, as
	 * in 1xevriria:deepslate@0. A wrong count or metadata fails just as a wrong block does.
	 */
	private static void assertTab(CreativeTabs tab, String label, String icon, String stacks) {
		assertEquals(label, tab.label);
		assertEquals(icon, tab.func_78016_d().toString());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImage);
		assertEquals(stacks, loader.listStacks(tab).toString());
	}

	@Test
	void blocksHaveThePropertiesTheirElementsSet() {
		// Tuff is expected to be a full cube with opacity 255; the two walls expect opacity 0 and
		// a cube that is not opaque.
		assertProperties(BlockTuff.block, "tuff", "rock", "stone", 255, true);
		assertProperties(BlockOakPlanksWall.block, "oak_planks_wall", "wood", "wood", 0, false);
		assertProperties(BlockStoneWall.block, "stone_wall", "rock", "stone", 0, false);
	}

	/**
	 * Hardness 1, resistance 10 and light 0 are required of every block checked.
	 */
	private static void assertProperties(Block block, String name, String material, String sound, int opacity, boolean opaqueCube) {
		assertEquals(name, block.unlocalizedName);
		assertEquals(material, block.material.toString());
		assertEquals(sound, block.soundType.toString());
		assertEquals(1.0F, block.hardness);
		assertEquals(10.0F, block.resistance);
		assertEquals(0.0F, block.lightLevel);
		assertEquals(opacity, block.lightOpacity);
		// The state passed is null, so an override that reads the state would throw here.
		assertEquals(opaqueCube, block.func_149662_c(null));
	}

	@Test
	void eachItemHasItsInventoryModelAtMetadataZero() {
		// 25 items, one for each queued block supplier; an element that adds an item must raise
		// this count.
		assertEquals(25, loader.items.size());
		for (Item item : loader.items.values()) {
			// The model at metadata 0 must print as the registry name plus #inventory, for example
			// evriria:deepslate#inventory. An item with no model fails here with a null pointer.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
		}
	}
}
