/*
 * Registers the dungeon loot modifier's codec under this mod's id in the global loot modifier
 * serializer registry. Nothing is registered until the mod constructor attaches REGISTRY to the
 * mod event bus. DungeonLoot.codec() later reads the result through DUNGEON_LOOT.
 */
package com.renraria.lucky_loot_chest;

import com.mojang.serialization.MapCodec;
import com.renraria.lucky_loot_chest.loot.DungeonLoot;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LootReg {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> REGISTRY =
            DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, LuckyLootChest.MODID);

    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, ?> DUNGEON_LOOT = REGISTRY.register(
            "dungeon", DungeonLoot.CODEC
    );
}
