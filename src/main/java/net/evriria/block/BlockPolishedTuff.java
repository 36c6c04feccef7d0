/*
 * Adds a plain full block, polished_tuff, and its ItemBlock to the mod's registration lists, and
 * on the client binds item metadata 0 to its inventory model. The static block field is filled by
 * the object holder once registration runs, and the queued item supplier depends on it. Unlike the
 * wall files here, BlockCustom extends Block directly and overrides nothing.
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
public class BlockPolishedTuff extends ElementsEvririaMod.ModElement
{
	/**
	 * This is null until Forge injects the block registered as evriria:polished_tuff.
	 */
	@GameRegistry.ObjectHolder("evriria:polished_tuff")
	public static final Block block = null;

	public BlockPolishedTuff(ElementsEvririaMod instance)
	{
		super(instance, 55);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("polished_tuff"));
		// This needs the injected block, so the block supplier must already have been registered.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:polished_tuff", "inventory"));
	}

	public static class BlockCustom extends Block
	{

		public BlockCustom()
		{
			super(Material.field_151576_e);
			this.func_149663_c("polished_tuff");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			// This block passes 255 here, where the wall blocks shown pass 0.
			this.func_149713_g(255);
			// The block is placed in the TabBackportBlocks tab, not the TabMissingBlocks tab that
			// the walls use.
			this.func_149647_a(TabBackportBlocks.tab);
		}
	}
}
