/*
 * Supplies a block and its block item to the mod's element lists. Nothing is built here directly:
 * initElements adds two suppliers, and the item one relies on the holder field, filled after the
 * block registers, to get the block and its name.
 */
package net.evriria.block;

import java.util.Collections;
import java.util.List;

import net.evriria.EvririaModElements;
import net.evriria.itemgroup.BackportBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EvririaModElements.ModElement.Tag
public class StrippedCherryWoodBlock extends EvririaModElements.ModElement {

	/**
	 * Null in source; set by Forge injection once the matching block is registered.
	 */
	@ObjectHolder("evriria:stripped_cherry_wood")
	public static final Block block = null;

	public StrippedCherryWoodBlock(EvririaModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BackportBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Every instance gets the same properties; the last call takes a function returning 0
			// for every state.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
					.func_235838_a_(s -> 0));
			setRegistryName("stripped_cherry_wood");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder context) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, context);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Loot gave nothing, so one stack of count 1 of this block drops.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

}
