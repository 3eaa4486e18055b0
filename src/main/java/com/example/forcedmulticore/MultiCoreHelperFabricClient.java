/*
 * Client-side setup that starts an update checker, registers a key binding that flips a static
 * flag exposed through isF3InfoEnabled, and adds a client command. A handler run at the end of
 * each client tick reads the key and polls the checker. Any update result is posted to the
 * player's chat. The command prints MultiCoreHelperFabric.statusLines() followed by a fixed
 * multiplayer note.
 */
package com.example.forcedmulticore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public final class MultiCoreHelperFabricClient implements ClientModInitializer {
    private static final String VERSION = "1.0.5";
    /**
     * Written only by the tick handler and read through isF3InfoEnabled; starts off.
     */
    private static boolean showF3Info = false;

    public static boolean isF3InfoEnabled() {
        return showF3Info;
    }

    @Override
    public void onInitializeClient() {
        ClientUpdateChecker updateChecker = new ClientUpdateChecker(VERSION, "1.21.8", "Fabric");
        updateChecker.start();

        // 297 is the GLFW key code for F8
        class_304 toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.forcedmulticore.toggle_debug",
                class_3675.class_307.field_1668,
                297,
                "key.categories.forcedmulticore"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping drains every queued press, so two presses within one tick flip the flag
            // twice and leave it unchanged.
            while (toggleKey.method_1436()) {
                showF3Info = !showF3Info;
            }

            // The checker is polled only when field_1724 is non-null, because the next line calls
            // a method on it to send the message.
            ClientUpdateChecker.Result update = client.field_1724 == null ? null : updateChecker.poll();
            if (update != null) {
                client.field_1724.method_7353(class_2561.method_43469("message.forcedmulticore.update_available", update.currentVersion, update.latestVersion)
                        .method_10852(class_2561.method_43470(" " + update.downloadUrl)), false);
            }
        });

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
                ClientCommandManager.literal("multicorecpu")
                        .then(ClientCommandManager.literal("clientstatus").executes(context -> {
                            // Each status line goes out as its own feedback message.
                            for (String line : MultiCoreHelperFabric.statusLines()) context.getSource().sendFeedback(class_2561.method_43470(line));
                            context.getSource().sendFeedback(class_2561.method_43470("[MultiCore Helper] Multiplayer note: /multicorecpu status, entities, and cleanup require the server to install this mod."));
                            // Brigadier treats the returned 1 as a successful run.
                            return 1;
                        }))
        ));
    }
}
