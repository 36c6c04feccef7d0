/*
 * Builds a creative tab keyed "tabbackport_blocks" whose icon is one DeepslateBlock.block and
 * which offers a search bar, then stores it in the static tab field.
 */
package net.evriria.itemgroup;

import net.evriria.EvririaModElements;
import net.evriria.block.DeepslateBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EvririaModElements.ModElement.Tag
public class BackportBlocksItemGroup extends EvririaModElements.ModElement {
	/**
	 * Null until initElements runs, so any code reading it earlier gets no tab.
	 */
	public static ItemGroup tab;
	public BackportBlocksItemGroup(EvririaModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// tab holds whatever ItemGroup the chained func_78025_a call returns.
		tab = new ItemGroup("tabbackport_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DeepslateBlock.block, (int) (1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
