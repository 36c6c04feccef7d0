/*
 * Declares a polished_granite_wall block and its ItemBlock as queued suppliers, and gives the item
 * a client-side inventory model. The block supplier must run first: the item supplier builds its
 * ItemBlock from the block field that the object holder fills only after the block is registered.
 * BlockCustom extends the stock wall. It fixes its properties in the constructor, lists itself as
 * a single creative entry and returns false from func_149662_c.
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
public class BlockPolishedGraniteWall extends ElementsEvririaMod.ModElement
{
	/**
	 * This stays null until Forge injects the block registered under this id. Nothing else in this
	 * class assigns it.
	 */
	@GameRegistry.ObjectHolder("evriria:polished_granite_wall")
	public static final Block block = null;

	public BlockPolishedGraniteWall(ElementsEvririaMod instance)
	{
		super(instance, 19);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("polished_granite_wall"));
		// Reuses the block's registry name, so the item and the block share the id
		// polished_granite_wall.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// This is client-only by the SideOnly annotation. It maps item metadata 0 to the inventory
		// variant of the same-named model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:polished_granite_wall", "inventory"));
	}

	public static class BlockCustom extends BlockWall
	{

		public BlockCustom()
		{
			// A new Block of the same material is handed to the wall constructor as its required
			// base block.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("polished_granite_wall");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabMissingBlocks.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
		{
			// Only one ItemStack is appended; the tab argument is not checked.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state)
		{
			// Returns false for every state, ignoring the argument.
			return false;
		}
	}
}
