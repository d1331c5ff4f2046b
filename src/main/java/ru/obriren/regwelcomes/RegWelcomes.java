/*
 * Serves as the plugin entry point: on enable it registers a RegWelcomesEvents listener. It also
 * gives that listener static helpers to build and split world:region keys, which playerData holds
 * per player, and to send region titles, chat messages and sounds.
 */
package ru.obriren.regwelcomes;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RegWelcomes extends JavaPlugin {

    // игрок -> мир:регион, где он находится
    static Map<String, String> playerData = new HashMap<>();

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new RegWelcomesEvents(), this);
    }

    /**
     * Joins the world name and the region name with a colon, so world "nether" and region "spawn"
     * give "nether:spawn".
     */
    static String worldString(World world, String regionName) {
        return world.getName() + ":" + regionName;
    }

    /**
     * Returns the text after the last colon, so "nether:spawn" gives "spawn". Text with no colon
     * comes back whole, because lastIndexOf gives -1 and the substring then starts at 0.
     */
    static String removeWorld(World world, String worldString) {
        return worldString.substring(worldString.lastIndexOf(':') + 1);
    }

    static void titleEntry(Player player, String regionName) {
        player.sendTitle(regionName, "");
    }

    static void titleExit(Player player, String regionName) {
        player.sendTitle("", regionName);
    }

    static void sendWelcomeMessageTo(Player player, String regionName) {
        player.sendMessage("Добро пожаловать в " + regionName);
    }

    static void sendByeMessageTo(Player player, String regionName) {
        player.sendMessage("Вы покинули " + regionName);
    }

    /**
     * The sound key is built from the region name, as "regwelcomes.spawn".
     */
    static void playSongFor(Player player, String regionName) {
        player.playSound(player.getLocation(), "regwelcomes." + regionName, 1, 1);
    }

    static void playSoundAt(Player player, String regionName) {
        player.playSound(player.getLocation(), "entity.player.levelup", 1, 1);
    }
}
