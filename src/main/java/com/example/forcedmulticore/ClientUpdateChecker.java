/*
 * Looks up the newest release online on a background daemon thread and hands any newer version to
 * the caller once. The constructor only prepares the thread, so start() must run before poll() can
 * ever return a Result. The thread and poll() share only the atomic reference.
 */
package com.example.forcedmulticore;

import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

final class ClientUpdateChecker {
    // No JSON parser in the JDK nor room for one; Modrinth lists the newest release first, its
    // version_number before its files.
    private static final Pattern NEWEST = Pattern.compile("\"version_number\":\"(.*?)\".*?\"url\":\"(.*?)\"");
    private final AtomicReference<Result> update = new AtomicReference<>();
    private final Thread thread;

    ClientUpdateChecker(String currentVersion, String gameVersion, String loader) {
        // A system property can replace the base URL. The filters are percent-encoded JSON arrays:
        // game version 1.20.1 with loader Fabric gives
        // game_versions=["1.20.1"]&loaders=["fabric"].
        String url = System.getProperty("forcedmulticore.updateUrl", "https://api.modrinth.com/v2/project/forcedmulticore/version")
                + "?game_versions=%5B%22" + gameVersion + "%22%5D&loaders=%5B%22" + loader.toLowerCase() + "%22%5D";
        thread = new Thread(() -> {
            try {
                var newest = NEWEST.matcher(new String(new URL(url).openStream().readAllBytes()));
                // Any version string that differs from the current one counts as an update,
                // whether or not it is higher. If nothing matches, the reference stays empty.
                if (newest.find() && !newest.group(1).equals(currentVersion)) {
                    update.set(new Result(currentVersion, newest.group(1), newest.group(2)));
                }
            } catch (Exception e) {
                // Then there is no notice.
            }
        });
        // So that quitting never waits on it.
        thread.setDaemon(true);
    }

    void start() {
        thread.start();
    }

    Result poll() {
        // Reading clears the stored value, so each Result is returned once and later calls give
        // null.
        return update.getAndSet(null);
    }

    static final class Result {
        final String currentVersion;
        final String latestVersion;
        final String downloadUrl;

        Result(String currentVersion, String latestVersion, String downloadUrl) {
            this.currentVersion = currentVersion;
            this.latestVersion = latestVersion;
            this.downloadUrl = downloadUrl;
        }
    }
}
