// Stand-in for Forge 35.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
