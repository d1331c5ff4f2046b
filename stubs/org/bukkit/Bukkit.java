// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.event.Listener;

public final class Bukkit {
    public static PluginManager pluginManager;

    /**
     * Returns an assignable field, null until it is set.
     */
    public static PluginManager getPluginManager() { return pluginManager; }

    public interface PluginManager {
        void registerEvents(Listener listener, Object plugin);
    }
}
