// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
    /**
     * This stub event keeps no listeners. Fabric calls each listener when client commands are
     * registered.
     */
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

    void register(ClientCommandManager.Dispatcher dispatcher, Object registryAccess);
}
