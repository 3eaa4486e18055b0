/*
 * Builds two status lines: the processors available to the JVM and the number of live threads at
 * call time.
 */
package com.example.forcedmulticore;

import java.util.List;

public final class MultiCoreHelperFabric {
    public static List<String> statusLines() {
        return List.of("[MultiCore Helper] CPU cores: " + Runtime.getRuntime().availableProcessors(),
                "[MultiCore Helper] Live threads: " + Thread.getAllStackTraces().size());
    }
}
