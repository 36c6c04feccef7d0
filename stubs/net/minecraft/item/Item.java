// Stand-in for Minecraft 1.12.2 / Forge: an item, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public static Item func_150898_a(Block block) {
		// A block with no mapping gives null here. Minecraft gives air.
		return BLOCK_TO_ITEM.get(block);
	}
}
