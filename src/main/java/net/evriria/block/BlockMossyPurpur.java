/*
 * Registers one solid block, its item form and, on the client only, the item's inventory model,
 * all under the id evriria:mossy_purpur. initElements only queues suppliers. The item supplier
 * reads the static field that Forge fills once the block is registered, so it must run after that,
 * and registerModels relies on the same field.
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
public class BlockMossyPurpur extends ElementsEvririaMod.ModElement {
    /**
     * Stays null until Forge injects the block registered as evriria:mossy_purpur, so this id must
     * keep matching the name given in initElements and the model location.
     */
    @GameRegistry.ObjectHolder("evriria:mossy_purpur")
    public static final Block block = null;

    public BlockMossyPurpur(ElementsEvririaMod instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("mossy_purpur"));
        // Reading block here throws NullPointerException if this supplier runs before injection;
        // the item copies the block's registry name, so both share one id.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:mossy_purpur", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("mossy_purpur");
            this.func_149672_a(SoundType.field_185851_d);
            this.func_149711_c(1.0f);
            this.func_149752_b(10.0f);
            this.func_149715_a(0.0f);
            this.func_149713_g(255);
            this.func_149647_a(TabExtraBlocks.tab);
        }
    }
}
