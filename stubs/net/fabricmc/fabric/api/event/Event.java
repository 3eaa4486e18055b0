// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

public final class Event<T> {
    public void register(T listener) {}
}
