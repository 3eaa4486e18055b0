// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public interface KeyBindingHelper {
    /**
     * Returns the binding without registering it, while Fabric adds it to the game's bindings.
     */
    static class_304 registerKeyBinding(class_304 binding) { return binding; }
}
