/*
 * Defines a prismarine_bricks_wall block with its ItemBlock and client inventory model, following
 * the same queued-supplier pattern as the other walls. The block supplier constructs BlockCustom.
 * Forge then fills the static block field, and only after that can the item supplier and
 * registerModels use it. BlockCustom sets the wall's properties in its constructor and overrides
 * the creative listing and func_149662_c.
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
public class BlockPrismarineBricksWall extends ElementsEvririaMod.ModElement
{
	/**
	 * This field stays null until injection, and every reader here assumes injection has already
	 * happened.
	 */
	@GameRegistry.ObjectHolder("evriria:prismarine_bricks_wall")
	public static final Block block = null;

	public BlockPrismarineBricksWall(ElementsEvririaMod instance)
	{
		super(instance, 17);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("prismarine_bricks_wall"));
		// This throws if it runs before the block is injected, because it calls getRegistryName on
		// the field.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:prismarine_bricks_wall", "inventory"));
	}

	public static class BlockCustom extends BlockWall
	{

		public BlockCustom()
		{
			// The fresh Block instance exists only as the base block that the wall constructor
			// requires.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("prismarine_bricks_wall");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			// This wall passes 0, where the full blocks pass 255.
			this.func_149713_g(0);
			this.func_149647_a(TabMissingBlocks.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
		{
			// Lists the wall once, with one stack, instead of using the inherited variant listing.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state)
		{
			// Returns false for every state.
			return false;
		}
	}
}
