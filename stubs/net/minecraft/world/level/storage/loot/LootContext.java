// Stand-in for the game's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record LootContext(ResourceLocation getQueriedLootTableId, Entity thisEntity) {
    public <T> T getParamOrNull(LootContextParams.Param<T> param) {
        // Any param yields the entity, unlike the game's.
        return (T) thisEntity;
    }
}
