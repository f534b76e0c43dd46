// Stand-in for the game's MapCodec: it only makes its value.
package com.mojang.serialization;

public interface MapCodec<A> {
    /**
     * This decode reads no input, unlike the real MapCodec, which decodes from serialized data.
     */
    A decode();
}
