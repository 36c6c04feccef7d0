/*
 * Connects the game's life cycle to the element registry. Pre-initialisation subscribes this
 * instance to the event bus and then builds the elements. After that, the registry events call the
 * queued suppliers and the model event is passed to every element.
 */
package net.evriria;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class that the game starts. It builds the element registry at pre-initialisation and
 * registers the elements' blocks, items and models on the game's events.
 */
@Mod(modid = EvririaMod.MODID)
public class EvririaMod {
	public static final String MODID = "evriria";

	public final ElementsEvririaMod elements = new ElementsEvririaMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Subscribing first means the three handlers below are in place before any registry event
		// is posted; without it none of them would run.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every block is built at this event. They come in the
		// order the elements queued them, which is sort-id order.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
