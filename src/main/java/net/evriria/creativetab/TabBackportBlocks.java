/*
 * Builds the creative tab for backport blocks with a search bar, passing item_search.png to
 * func_78025_a, and stores the result statically.
 */
package net.evriria.creativetab;

import net.evriria.ElementsEvririaMod;
import net.evriria.block.BlockDeepslate;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvririaMod.ModElement.Tag
public class TabBackportBlocks extends ElementsEvririaMod.ModElement {
	/**
	 * Null until initElements runs; blocks reading it must be built afterwards.
	 */
	public static CreativeTabs tab;

	public TabBackportBlocks(ElementsEvririaMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabbackport_blocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built from BlockDeepslate.block on each call.
				return new ItemStack(BlockDeepslate.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
