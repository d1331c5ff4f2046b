/*
 * Gives region entry and exit effects on player moves. RegWelcomes.playerData maps each player
 * name to the world-qualified region they were last seen in. A move into a region that differs
 * from the stored one updates the map, then sends the entry title, message, song and sound. A move
 * outside every region sends the exit title and message, then drops the entry.
 */
package ru.obriren.regwelcomes;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class RegWelcomesEvents implements Listener {

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        Location to = event.getTo();
        World world = to.getWorld();
        // A world with no region manager yields an empty map, so the loop is skipped and the
        // player counts as outside.
        Map<String, ProtectedRegion> regions = WorldGuardPlugin.inst().getRegionManager(world) == null ? new HashMap<>()
                : WorldGuardPlugin.inst().getRegionManager(world).getRegions();

        Boolean outsider = true;
        // если находится в регионе
        for (String regionName : regions.keySet()) {
            // Only the first containing region in map iteration order is used, because of the
            // break below.
            if (regions.get(regionName).contains(to.getBlockX(), to.getBlockY(), to.getBlockZ())) {
                outsider = false;
                // если не зарегистрирован, то зарегистрировать
                if (!RegWelcomes.playerData.containsKey(event.getPlayer().getName())) {
                    // The "null" placeholder keeps the lookup below non-null, so equals cannot
                    // throw.
                    RegWelcomes.playerData.put(event.getPlayer().getName(), "null");
                }
                // если регион не равен сохраненному, производим замену и отображения
                if (!RegWelcomes.playerData.get(event.getPlayer().getName()).equals(RegWelcomes.worldString(world, regionName))) {
                    RegWelcomes.playerData.put(event.getPlayer().getName(), RegWelcomes.worldString(world, regionName));
                    RegWelcomes.titleEntry(event.getPlayer(), regionName);
                    RegWelcomes.sendWelcomeMessageTo(event.getPlayer(), regionName);
                    RegWelcomes.playSongFor(event.getPlayer(), regionName);
                    RegWelcomes.playSoundAt(event.getPlayer(), regionName);
                }
                break;
            }
        }
        // если на карте и не в-регионе
        if (outsider && RegWelcomes.playerData.containsKey(event.getPlayer().getName())) {
            String regionId = RegWelcomes.removeWorld(world, RegWelcomes.playerData.get(event.getPlayer().getName()));
            RegWelcomes.titleExit(event.getPlayer(), regionId);
            RegWelcomes.sendByeMessageTo(event.getPlayer(), regionId);
            // Removing the key makes exit effects fire once; later outside moves find no entry.
            RegWelcomes.playerData.remove(event.getPlayer().getName());
        }
    }

}
