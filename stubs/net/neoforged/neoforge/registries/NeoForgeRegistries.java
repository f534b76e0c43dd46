// Stand-in for NeoForge's registries: only the loot-modifier serializers.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class NeoForgeRegistries {
    /**
     * A plain map here; NeoForge holds a Registry.
     */
    public static final Map<ResourceLocation, MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new HashMap<>();
}
