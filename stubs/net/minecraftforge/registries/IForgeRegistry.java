// Stand-in for Minecraft 1.12.2 / Forge: a registry of blocks or items.
package net.minecraftforge.registries;

/**
 * Only register exists here; Forge's registry also offers lookups and bulk registration.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
}
