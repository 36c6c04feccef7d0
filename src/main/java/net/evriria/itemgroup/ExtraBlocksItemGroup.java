/*
 * Creates the "tabextra_blocks" creative tab, with one MossyBricksBlock.block as its icon and the
 * search bar enabled, and exposes it through the static tab field set in initElements.
 */
package net.evriria.itemgroup;

import net.evriria.EvririaModElements;
import net.evriria.block.MossyBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EvririaModElements.ModElement.Tag
public class ExtraBlocksItemGroup extends EvririaModElements.ModElement {
	public static ItemGroup tab;
	public ExtraBlocksItemGroup(EvririaModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextra_blocks") {
			// Client-only: this method is stripped from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MossyBricksBlock.block, (int) (1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
