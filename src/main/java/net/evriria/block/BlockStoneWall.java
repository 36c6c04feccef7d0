/*
 * Registers a stone wall block and its block item with the mod's element lists and, on the client,
 * binds the item to its inventory model. Both entries are suppliers that run later. The item
 * supplier reads the static block holder, which only has a value once the block is registered.
 */
package net.evriria.block;

import net.evriria.ElementsEvririaMod;
import net.evriria.creativetab.TabMissingBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvririaMod.ModElement.Tag
public class BlockStoneWall extends ElementsEvririaMod.ModElement {
	/**
	 * Forge fills this field once "evriria:stone_wall" is registered. It stays null until
	 * then, so nothing may read it during construction.
	 */
	@GameRegistry.ObjectHolder("evriria:stone_wall")
	public static final Block block = null;

	public BlockStoneWall(ElementsEvririaMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_wall"));
		// Must run after the block supplier has been registered; while block is still null,
		// block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("evriria:stone_wall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall needs a base block, so a fresh stone-material Block is made here just for
			// that; it is not registered here.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("stone_wall");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			// Reads TabMissingBlocks.tab at construction, so that tab must already exist or null
			// is passed.
			this.func_149647_a(TabMissingBlocks.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds one stack of this block and skips super, so only that entry is listed.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
