// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.block.state;

public interface IBlockState {
}
