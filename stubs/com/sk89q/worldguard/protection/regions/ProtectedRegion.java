// Stand-in for the WorldGuard API.
package com.sk89q.worldguard.protection.regions;

public interface ProtectedRegion {
    boolean contains(int x, int y, int z);
}
