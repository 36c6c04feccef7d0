/*
 * Creates the creative tab for extra blocks with a search bar, passing item_search.png to
 * func_78025_a, and keeps it in a static field.
 */
package net.evriria.creativetab;

import net.evriria.ElementsEvririaMod;
import net.evriria.block.BlockMossyBricks;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvririaMod.ModElement.Tag
public class TabExtraBlocks extends ElementsEvririaMod.ModElement {
	/**
	 * Null until initElements assigns it; readers must run after that.
	 */
	public static CreativeTabs tab;

	public TabExtraBlocks(ElementsEvririaMod instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabextra_blocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlockMossyBricks.block at each call, using its current value.
				return new ItemStack(BlockMossyBricks.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
