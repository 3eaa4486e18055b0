// Stand-in for Minecraft's client.
package net.minecraft;

public final class class_310 {
    /**
     * Nothing assigns this field in the stub, so it stays null.
     */
    public Player field_1724;

    public static final class Player {
        public void method_7353(class_2561 message, boolean overlay) {}
    }
}
