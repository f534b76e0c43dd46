// Stand-in for NeoForge's DeferredRegister: fills the registry on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(namespace + ":" + name);
        // A repeated name overwrites; NeoForge rejects duplicates.
        entries.add(() -> registry.put(id, supplier.get()));
        return () -> (I) registry.get(id);
    }

    public void register(IEventBus bus) {
        // Fills on any RegisterEvent, not only its own registry's.
        bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
    }
}
