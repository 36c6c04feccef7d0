// Stand-in for Minecraft 1.12.2 / Forge: the one vanilla block the mod uses, with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150476_ad = new Block(Material.field_151575_d).setRegistryName(new ResourceLocation("minecraft:oak_stairs"));

	static {
		new ItemBlock(field_150476_ad).setRegistryName(field_150476_ad.getRegistryName());
	}
}
