package com.renraria.lucky_loot_chest;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config {
    public static Config SERVER;
    public static ModConfigSpec SPEC;
    static {
        // Built once when the class loads, so SERVER holds the live values and SPEC is the spec that
        // LuckyLootChest registers.
        Pair<Config, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Config::new);
        SERVER = specPair.getLeft();
        SPEC = specPair.getRight();
    }
    public ModConfigSpec.IntValue maxAddLootItems;
    public ModConfigSpec.IntValue oneAddItem;
    public ModConfigSpec.BooleanValue notOneItem;


    public Config(ModConfigSpec.Builder b) {
        b.push("Loot");

        // Caps the luck used per chest, from 1 to 1024 with a default of 10; higher luck counts as
        // this value.
        maxAddLootItems = b.comment("What is the maximum number of items that increase Luck (in loot chests)")
                .translation("loot.lucky_loot_chest.string")
                .defineInRange("maxAddLootItems", 10, 1, 1024);

        // When true, items whose max stack size is 1 are left out of the extra copies; the
        // originals stay.
        notOneItem = b.comment("Loot chests are forbidden to double items with a maximum stack quantity of 1，This will reduce the problem of loot being repelled by a large number of non-stackable items")
                .translation("loot.lucky_loot_chest.string.1")
                .define("notOneItem", false);

        // The stack size of each added copy, up to its max stack size, applied per copy rather than
        // multiplied by the original count.
        oneAddItem = b.comment("Each Luck value affects how many items are added to the loot table")
                .translation("loot.lucky_loot_chest.string.2")
                .defineInRange("oneAddItem", 1, 1, 1024);

        b.pop();
        b.build();
    }

    /**
     * Left empty because DungeonLoot reads each value through get() on every roll, so loaded or
     * reloaded files take effect without caching here.
     */
    @SubscribeEvent
    public static void onLoad(final ModConfigEvent.Loading configEvent) {

    }

    @SubscribeEvent
    public static void onFileChange(final ModConfigEvent.Reloading configEvent) {

    }

}
