/*
 * Registers a full block called purpur_block and its ItemBlock, and binds the item's inventory
 * model on the client. The suppliers defer construction, and the object holder field carries the
 * registered block to the item supplier and to registerModels. BlockCustom extends Block, sets
 * every property in its constructor and places the block in TabExtraBlocks.
 */
package net.evriria.block;

import net.evriria.ElementsEvririaMod;
import net.evriria.creativetab.TabExtraBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvririaMod.ModElement.Tag
public class BlockPurpurBlock extends ElementsEvririaMod.ModElement
{
	/**
	 * Forge injects the block registered as evriria:purpur_block. The field is null before that.
	 */
	@GameRegistry.ObjectHolder("evriria:purpur_block")
	public static final Block block = null;

	public BlockPurpurBlock(ElementsEvririaMod instance)
	{
		super(instance, 77);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("purpur_block"));
		// This depends on the injected field, so the block must be registered before this supplier
		// runs.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Item metadata 0 is mapped to the purpur_block inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:purpur_block", "inventory"));
	}

	public static class BlockCustom extends Block
	{

		public BlockCustom()
		{
			super(Material.field_151576_e);
			this.func_149663_c("purpur_block");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			// The block goes in the TabExtraBlocks tab, like purpur_bricks.
			this.func_149647_a(TabExtraBlocks.tab);
		}
	}
}
