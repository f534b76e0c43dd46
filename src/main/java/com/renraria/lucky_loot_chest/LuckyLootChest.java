/*
 * Mod entry point. The constructor registers Config's spec as a common config and attaches
 * LootReg's registry to the mod event bus, so the dungeon loot modifier codec gets registered.
 */
package com.renraria.lucky_loot_chest;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(LuckyLootChest.MODID)
public class LuckyLootChest {

    public static final String MODID = "lucky_loot_chest";
    private static final Logger LOGGER = LogUtils.getLogger();

    public LuckyLootChest(IEventBus b,ModContainer container) {

        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        LootReg.REGISTRY.register(b);
    }
}
