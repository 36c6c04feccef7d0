/*
 * Registers a wall block named oak_planks_wall, its item and its client inventory model in a fixed
 * order. The block supplier runs, Forge fills the static field, and only then can the item
 * supplier and registerModels read it. The nested class extends BlockWall, appends one stack of
 * itself in func_149666_a, and returns false from func_149662_c for every state.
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
public class BlockOakPlanksWall extends ElementsEvririaMod.ModElement {
    @GameRegistry.ObjectHolder("evriria:oak_planks_wall")
    public static final Block block = null;

    public BlockOakPlanksWall(ElementsEvririaMod instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("oak_planks_wall"));
        // Throws NullPointerException if invoked before the block has been injected into block.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:oak_planks_wall", "inventory"));
    }

    public static class BlockCustom extends BlockWall {
        public BlockCustom() {
            // BlockWall receives a new, unregistered Block built from the material constant as its
            // base block; that instance is used only as this constructor argument.
            super(new Block(Material.field_151575_d));
            this.func_149663_c("oak_planks_wall");
            this.func_149672_a(SoundType.field_185848_a);
            this.func_149711_c(1.0f);
            this.func_149752_b(10.0f);
            this.func_149715_a(0.0f);
            // This wall passes 0 here, where the plain blocks in this package pass 255.
            this.func_149713_g(0);
            this.func_149647_a(TabMissingBlocks.tab);
        }

        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            // The tab argument is ignored: one stack of this block, with count 1 and metadata 0,
            // is appended whatever tab the caller asks for.
            items.add(new ItemStack(this));
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
