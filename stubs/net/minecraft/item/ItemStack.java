// Stand-in for Minecraft 1.12.2 / Forge: a stack of a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;
	public final int metadata;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int metadata) {
		this.item = Item.func_150898_a(block);
		this.count = count;
		this.metadata = metadata;
	}

	@Override
	public String toString() {
		// Prints the registry name, where the game's stack prints the unlocalised name.
		return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + metadata;
	}
}
