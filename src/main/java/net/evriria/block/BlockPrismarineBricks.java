/*
 * Queues a prismarine_bricks block and its ItemBlock for registration, then sets the item's
 * inventory model on the client. The block is created lazily through the supplier. The static
 * field receives the registered instance, and the item supplier and model registration both use
 * that field. BlockCustom is a plain Block whose constructor sets material, sound, strength
 * values, a value of 255 and the TabBackportBlocks tab.
 */
package net.evriria.block;

import net.evriria.ElementsEvririaMod;
import net.evriria.creativetab.TabBackportBlocks;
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
public class BlockPrismarineBricks extends ElementsEvririaMod.ModElement
{
	/**
	 * Forge assigns the registered block here, and the field is null before that.
	 */
	@GameRegistry.ObjectHolder("evriria:prismarine_bricks")
	public static final Block block = null;

	public BlockPrismarineBricks(ElementsEvririaMod instance)
	{
		super(instance, 90);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("prismarine_bricks"));
		// The item copies the block's registry name, so the two entries share one id.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// The model location evriria:prismarine_bricks with the inventory variant is bound to item
		// metadata 0 only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:prismarine_bricks", "inventory"));
	}

	public static class BlockCustom extends Block
	{

		public BlockCustom()
		{
			// The base block is built from the same stone-like material as the other blocks in
			// this package.
			super(Material.field_151576_e);
			this.func_149663_c("prismarine_bricks");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			this.func_149647_a(TabBackportBlocks.tab);
		}
	}
}
