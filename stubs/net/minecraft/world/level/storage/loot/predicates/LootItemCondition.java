// Stand-in for the game's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
}
