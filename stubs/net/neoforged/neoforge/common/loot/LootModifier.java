// Stand-in for NeoForge's LootModifier; the game's loot conditions are not rebuilt.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected LootModifier(LootItemCondition[] conditionsIn) {
    }

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Skips the condition check NeoForge makes before doApply.
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    public static <T extends LootModifier> RecordCodecBuilder.P1<LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        // Always no conditions; nothing is decoded.
        return new RecordCodecBuilder.P1<>(() -> new LootItemCondition[0]);
    }
}
