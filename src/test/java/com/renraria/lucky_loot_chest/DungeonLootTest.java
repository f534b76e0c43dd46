/*
 * Runs the dungeon loot modifier over a fixed chest of three diamonds and one saddle, and checks
 * the printed stacks. Each roll loads the mod, sets the given TOML as config, then applies it for
 * the given table and opener luck.
 */
package com.renraria.lucky_loot_chest;

import static org.junit.Assert.assertEquals;

import com.electronwill.nightconfig.toml.TomlParser;

import example.OpenChest;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

import org.junit.Test;

public class DungeonLootTest {
    private static final String CHEST = "minecraft:chests/simple_dungeon";

    private static List<String> roll(String config, String table, Player opener) {
        IGlobalLootModifier modifier = OpenChest.loadMod();
        // Set after loadMod, so this text, corrected to the spec, is what the value getters read.
        Config.SPEC.acceptConfig(new TomlParser().parse(config));
        return modifier.apply(ObjectArrayList.of(new ItemStack(new Item("diamond", 64), 3), new ItemStack(new Item("saddle", 1), 1)),
                new LootContext(new ResourceLocation(table), opener)).stream().map(String::valueOf).toList();
    }

    @Test
    public void luckAddsCopiesWithinTheConfig() {
        // With no settings given, luck 2.9 adds two one-count copies of each stack.
        assertEquals(List.of("3 diamond", "1 saddle", "1 diamond", "1 saddle", "1 diamond", "1 saddle"),
                roll("", CHEST, new Player(2.9f)));
        assertEquals(List.of("3 diamond", "1 saddle", "5 diamond", "5 diamond"),
                roll("[Loot]\nmaxAddLootItems = 2\nnotOneItem = true\noneAddItem = 5", CHEST, new Player(7)));
        // oneAddItem 99 still yields 64 diamonds and one saddle, the items' max stack sizes.
        assertEquals(List.of("3 diamond", "1 saddle", "64 diamond", "1 saddle"), roll("[Loot]\noneAddItem = 99", CHEST, new Player(1)));
    }

    @Test
    public void otherTablesAndOpenersLeaveTheLoot() {
        // A table other than the dungeon chest, negative luck and no opener each leave the loot as
        // it was.
        List<String> unchanged = List.of("3 diamond", "1 saddle");
        assertEquals(unchanged, roll("", "minecraft:entities/zombie", new Player(3)));
        assertEquals(unchanged, roll("", CHEST, new Player(-2)));
        assertEquals(unchanged, roll("", CHEST, null));
    }
}
