/*
 * Creates the creative tab for missing blocks with a search bar, passing item_search.png to
 * func_78025_a, and keeps it statically.
 */
package net.evriria.creativetab;

import net.evriria.ElementsEvririaMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvririaMod.ModElement.Tag
public class TabMissingBlocks extends ElementsEvririaMod.ModElement {
	/**
	 * Read by BlockStoneWall's constructor, so it must be assigned before that runs.
	 */
	public static CreativeTabs tab;

	public TabMissingBlocks(ElementsEvririaMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmissing_blocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Its icon comes from a vanilla block, not one of this mod's.
				return new ItemStack(Blocks.field_150476_ad, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
