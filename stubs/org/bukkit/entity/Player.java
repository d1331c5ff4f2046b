// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Unlike Bukkit's Player, this stub extends no other interface, so it is neither an Entity nor a
 * CommandSender.
 */
public interface Player {
    String getName();
    Location getLocation();
    void sendMessage(String message);
    void sendTitle(String title, String subtitle);
    void playSound(Location location, String sound, float volume, float pitch);
}
