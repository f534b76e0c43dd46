// Does the game's part: loads the mod and rolls its loot modifier over one chest's items.
package example;

import com.renraria.lucky_loot_chest.LuckyLootChest;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class OpenChest {
    public static IGlobalLootModifier loadMod() {
        IEventBus bus = BusBuilder.builder().build();
        new LuckyLootChest(bus, new ModContainer(LuckyLootChest.MODID));
        bus.post(new RegisterEvent());
        // The game decodes modifiers from data-pack entries; here the codec is decoded with no
        // data.
        return NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(new ResourceLocation(LuckyLootChest.MODID + ":dungeon")).decode();
    }

    public static void main(String[] args) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (int i = 2; i < args.length; i++) {
            String[] item = args[i].split(":");
            loot.add(new ItemStack(new Item(item[0], Integer.parseInt(item[2])), Integer.parseInt(item[1])));
        }
        Player opener = args[1].equals("none") ? null : new Player(Float.parseFloat(args[1]));
        loadMod().apply(loot, new LootContext(new ResourceLocation(args[0]), opener)).forEach(System.out::println);
    }
}
