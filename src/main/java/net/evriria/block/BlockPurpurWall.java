/*
 * Creates the purpur_wall block and its ItemBlock through queued suppliers, and on the client
 * attaches an inventory model to the item. The ObjectHolder field links block registration to the
 * item supplier and registerModels, both of which dereference it. BlockCustom extends the stock
 * wall: it passes a fresh base block, sets its properties, shows one creative entry and returns
 * false from func_149662_c.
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
public class BlockPurpurWall extends ElementsEvririaMod.ModElement
{
	/**
	 * This is null until Forge injects the block with this id.
	 */
	@GameRegistry.ObjectHolder("evriria:purpur_wall")
	public static final Block block = null;

	public BlockPurpurWall(ElementsEvririaMod instance)
	{
		super(instance, 16);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("purpur_wall"));
		// This needs the block field to be already injected, or it throws a NullPointerException.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:purpur_wall", "inventory"));
	}

	public static class BlockCustom extends BlockWall
	{

		public BlockCustom()
		{
			// A new Block of the shared material is used only as the wall's base block argument.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("purpur_wall");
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
			// Adds a single ItemStack whatever tab is passed, so the wall shows up once.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state)
		{
			// Returns false regardless of state.
			return false;
		}
	}
}
