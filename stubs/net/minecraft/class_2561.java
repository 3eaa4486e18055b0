// Stand-in for Minecraft's Text.
package net.minecraft;

public final class class_2561 {
    /**
     * Both factories ignore their arguments and return blank text here.
     */
    public static class_2561 method_43470(String literal) { return new class_2561(); }

    public static class_2561 method_43469(String key, Object... args) { return new class_2561(); }

    /**
     * The sibling is dropped, not appended.
     */
    public class_2561 method_10852(class_2561 sibling) { return this; }
}
