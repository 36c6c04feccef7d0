/*
 * Defines the tuff bricks block with the same material, sound and numeric settings as tuff, and
 * registers it and its block item through suppliers. On the client it binds the item to an
 * inventory model. The item supplier depends on the block holder, so it only works once the block
 * itself is registered.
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
public class BlockTuffBricks extends ElementsEvririaMod.ModElement {
	/**
	 * Stays null until Forge registers evriria:tuff_bricks and injects it.
	 */
	@GameRegistry.ObjectHolder("evriria:tuff_bricks")
	public static final Block block = null;

	public BlockTuffBricks(ElementsEvririaMod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tuff_bricks"));
		// The item takes its registry name from the block, giving evriria:tuff_bricks.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Inventory model for metadata 0. The string must match "evriria:tuff_bricks".
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("evriria:tuff_bricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("tuff_bricks");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			// Reads TabBackportBlocks.tab here, which must already be created by that element's
			// initElements.
			this.func_149647_a(TabBackportBlocks.tab);
		}
	}
}
