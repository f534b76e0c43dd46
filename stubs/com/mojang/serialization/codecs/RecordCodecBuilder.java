// Stand-in for the game's RecordCodecBuilder, for one field.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public class RecordCodecBuilder {
    public static class Instance<O> {
    }

    public record P1<T1>(MapCodec<T1> field) {
        public <O> MapCodec<O> apply(Instance<O> instance, Function<T1, O> function) {
            // Reads no serialized input, unlike the real builder, which decodes the field.
            return () -> function.apply(field.decode());
        }
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }
}
