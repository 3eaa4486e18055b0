// Stand-in for Minecraft's key binding.
package net.minecraft;

public final class class_304 {
    public class_304(String name, class_3675.class_307 type, int code, String category) {}

    public boolean method_1436() { return false; }
}
