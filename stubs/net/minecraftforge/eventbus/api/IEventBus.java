// Stand-in for Forge 35.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
}
