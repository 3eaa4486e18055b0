// Stand-in for Fabric API and the Brigadier types it uses.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

public interface ClientCommandManager {
    /**
     * This stub ignores the name. Brigadier's literal builds a node that matches it.
     */
    static Node literal(String name) { return new Node(); }

    final class Node {
        /**
         * Here the child and the command are dropped, while Brigadier keeps both in the tree.
         */
        public Node then(Node child) { return this; }
        public Node executes(Command command) { return this; }
    }

    interface Command { int run(Context context); }
    interface Context { Source getSource(); }
    interface Source { void sendFeedback(class_2561 message); }
    interface Dispatcher { void register(Node node); }
}
