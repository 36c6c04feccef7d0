/*
 * Registers a full block with the path prismarine and an ItemBlock for it through deferred
 * suppliers, and on the client points the item at the prismarine inventory model. The ObjectHolder
 * field connects these steps: it is filled after block registration, and both the item supplier
 * and registerModels read it. BlockCustom only configures inherited properties in its constructor.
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
public class BlockPrismarine extends ElementsEvririaMod.ModElement
{
	/**
	 * The id must match the path passed to setRegistryName in initElements, or the field stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("evriria:prismarine")
	public static final Block block = null;

	public BlockPrismarine(ElementsEvririaMod instance)
	{
		super(instance, 89);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("prismarine"));
		// This dereferences the block field, so it must run after the block is injected.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// The item passed here comes from the injected block, so this has to run after
		// registration.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:prismarine", "inventory"));
	}

	public static class BlockCustom extends Block
	{

		public BlockCustom()
		{
			super(Material.field_151576_e);
			this.func_149663_c("prismarine");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			// This is 255 here, as for the other full blocks, while the walls pass 0.
			this.func_149713_g(255);
			this.func_149647_a(TabBackportBlocks.tab);
		}
	}
}
