/*
 * Global loot modifier that adds extra copies of the generated items whenever a chest loot table
 * is rolled for a player. The number of rounds of copies scales with the player's luck. doApply
 * reads its cap, copy size and non-stackable filter from Config.SERVER each time it runs.
 */
package com.renraria.lucky_loot_chest.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.renraria.lucky_loot_chest.Config;
import com.renraria.lucky_loot_chest.LootReg;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class DungeonLoot extends LootModifier {
    protected DungeonLoot(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    /**
     * Memoized so the codec is built once and the same instance is handed to LootReg for
     * registration. It decodes only the conditions shared by all loot modifiers.
     */
    public static final Supplier<MapCodec<DungeonLoot>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst).apply(inst, DungeonLoot::new)));

    @NotNull
    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Must return the registered holder's codec, so DUNGEON_LOOT has to be registered before loot
        // modifiers are serialized.
        return LootReg.DUNGEON_LOOT.get();
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        ResourceLocation lootTableId = context.getQueriedLootTableId();
        // String.valueOf turns a missing table id into "null", which never contains "chests/", so
        // such loot passes through unchanged.
        String idString = String.valueOf(lootTableId);
        Entity entity = context.getParamOrNull(LootContextParams.THIS_ENTITY);

        if (idString.contains("chests/")) {
            if (entity instanceof Player player) {

                // The cast truncates toward zero, so luck 2.7 gives 2 rounds and any luck below 1
                // gives none. The cap then applies: luck 15 with maxAddLootItems 10 gives 10.
                int luck = (int) player.getLuck();
                if (luck > Config.SERVER.maxAddLootItems.get()) {
                    luck = Config.SERVER.maxAddLootItems.get();
                }
                List<ItemStack> newLoot = new ArrayList<>();

                // One extra copy of every generated item per point of luck
                for (int i = 0; i < luck; i++) {
                    // Copies go into newLoot rather than generatedLoot, so the list being iterated
                    // is not changed mid-loop and copies are never copied again in later rounds.
                    for (ItemStack addLoot : generatedLoot) {
                        if (Config.SERVER.notOneItem.get()) {
                            if (addLoot.getMaxStackSize() > 1) {
                                // The copy keeps only the item and drops the original's
                                // components. oneAddItem 5 on an item stacking to 1 gives a count
                                // of 1.
                                newLoot.add(new ItemStack(addLoot.getItem(),Math.min(Config.SERVER.oneAddItem.get(), addLoot.getMaxStackSize())));
                            }
                        } else {
                            newLoot.add(new ItemStack(addLoot.getItem(),Math.min(Config.SERVER.oneAddItem.get(), addLoot.getMaxStackSize())));
                        }
                    }
                }
                // Example: luck 3 with two generated stacks appends six stacks after the
                // originals.
                generatedLoot.addAll(newLoot);
            }
        }


        return generatedLoot;
    }
}
