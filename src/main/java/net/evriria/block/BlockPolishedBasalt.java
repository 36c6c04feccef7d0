/*
 * Registers the polished basalt block with its item and, on the client, its inventory model. The
 * block supplier's result reaches the other two members only through the static field Forge
 * injects after registration. The item supplier must therefore run after that injection, and
 * registerModels reads the same field later.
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
public class BlockPolishedBasalt extends ElementsEvririaMod.ModElement {
    /**
     * Null until injection; the id must stay equal to the registry name below with the evriria
     * namespace, or Forge leaves it null.
     */
    @GameRegistry.ObjectHolder("evriria:polished_basalt")
    public static final Block block = null;

    public BlockPolishedBasalt(ElementsEvririaMod instance) {
        super(instance, 61);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("polished_basalt"));
        // Calling block.getRegistryName() here throws NullPointerException if this supplier runs
        // before the block is injected.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is bound, since this block has no other variants to map.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:polished_basalt", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("polished_basalt");
            this.func_149672_a(SoundType.field_185851_d);
            this.func_149711_c(1.0f);
            this.func_149752_b(10.0f);
            this.func_149715_a(0.0f);
            this.func_149713_g(255);
            this.func_149647_a(TabBackportBlocks.tab);
        }
    }
}
