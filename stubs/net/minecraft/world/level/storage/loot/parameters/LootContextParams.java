// Stand-in for the game's LootContextParams: only THIS_ENTITY.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;

public class LootContextParams {
    public static final Param<Entity> THIS_ENTITY = new Param<>();

    public static class Param<T> {
    }
}
