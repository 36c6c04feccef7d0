/*
 * Registers a wall block with the registry path polished_diorite_wall, plus an ItemBlock for it,
 * and on the client binds that item's inventory model. initElements only queues suppliers; the
 * block is built later, when the blocks list is consumed. The item supplier reads the static block
 * field, so it depends on that field already being filled by the object holder. The nested
 * BlockCustom sets the wall's properties in its constructor and overrides two inherited methods.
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
public class BlockPolishedDioriteWall extends ElementsEvririaMod.ModElement
{
	/**
	 * Forge injects the registered block into this field. It stays null until block registration
	 * is done, and its path must match the one given to setRegistryName below.
	 */
	@GameRegistry.ObjectHolder("evriria:polished_diorite_wall")
	public static final Block block = null;

	public BlockPolishedDioriteWall(ElementsEvririaMod instance)
	{
		super(instance, 21);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("polished_diorite_wall"));
		// This dereferences the injected field, so it would throw a NullPointerException if it ran
		// before the block was registered and injected. The item takes the block's full registry
		// name.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:polished_diorite_wall", "inventory"));
	}

	public static class BlockCustom extends BlockWall
	{

		public BlockCustom()
		{
			// The wall constructor needs a base block, so a fresh Block of the same material is
			// created just for this argument.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("polished_diorite_wall");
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
			// Adds exactly one stack of this block, whatever tab is passed, in place of the
			// inherited listing.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state)
		{
			return false;
		}
	}
}
