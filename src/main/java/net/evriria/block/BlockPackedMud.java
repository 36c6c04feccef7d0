/*
 * Registers the packed mud block, then its item, then on the client the item's inventory model.
 * Forge injects the registered block into the static field between the two suppliers. Both the
 * item supplier and registerModels dereference that field, so they fail if that injection has not
 * happened.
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
public class BlockPackedMud extends ElementsEvririaMod.ModElement {
    /**
     * Because a null literal is not a constant expression, reads of this final field are not
     * inlined and see the value Forge injects.
     */
    @GameRegistry.ObjectHolder("evriria:packed_mud")
    public static final Block block = null;

    public BlockPackedMud(ElementsEvririaMod instance) {
        super(instance, 70);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("packed_mud"));
        // The item's id comes from the block rather than a literal, so renaming the block also
        // renames the item.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("evriria:packed_mud", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // These settings are identical to those of mud bricks and the polished blocks; the
            // name string is the only difference.
            super(Material.field_151576_e);
            this.func_149663_c("packed_mud");
            this.func_149672_a(SoundType.field_185851_d);
            this.func_149711_c(1.0f);
            this.func_149752_b(10.0f);
            this.func_149715_a(0.0f);
            this.func_149713_g(255);
            this.func_149647_a(TabBackportBlocks.tab);
        }
    }
}
