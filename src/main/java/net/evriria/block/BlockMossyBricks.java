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

/**
 * Element wiring for mossy bricks, the extra tab's icon: a plain block, its item and its inventory
 * model, all under the id "mossy_bricks".
 */
@ElementsEvririaMod.ModElement.Tag
public class BlockMossyBricks extends ElementsEvririaMod.ModElement {
	/**
	 * Forge injects the registered block here. Until registration it is null.
	 */
	@GameRegistry.ObjectHolder("evriria:mossy_bricks")
	public static final Block block = null;

	public BlockMossyBricks(ElementsEvririaMod instance) {
		// Sort id 72 puts this block and its item after lower ids in the registries and in its
		// tab's stack list. Sort ids must stay unique.
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so TabExtraBlocks.tab is read only when the block
		// is registered.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mossy_bricks"));
		// Depends on the holder above already being filled, so it must run after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only. Item.func_150898_a needs the item registered for the filled holder, so this
	 * must run after item registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location string must stay equal to the registry name "evriria:mossy_bricks".
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("evriria:mossy_bricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("mossy_bricks");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			// Opacity 255 is what the tests expect of full stone blocks. Walls use 0.
			this.func_149713_g(255);
			this.func_149647_a(TabExtraBlocks.tab);
		}
	}
}
