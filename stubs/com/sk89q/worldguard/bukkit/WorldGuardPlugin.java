// Stand-in for the WorldGuard API.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.Map;

import org.bukkit.World;

public abstract class WorldGuardPlugin {
    public static WorldGuardPlugin inst;

    /**
     * Returns the public inst field, which stays null until some code assigns it.
     */
    public static WorldGuardPlugin inst() { return inst; }

    public abstract RegionManager getRegionManager(World world);

    public interface RegionManager {
        Map<String, ProtectedRegion> getRegions();
    }
}
