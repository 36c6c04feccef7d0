// Stand-in for Minecraft 1.12.2 / Forge: the event that asks the mods to register their models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
