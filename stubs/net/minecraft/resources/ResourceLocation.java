// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

/**
 * Keeps the raw text, unlike the game's class, which validates it and splits namespace from path.
 */
public record ResourceLocation(String id) {
    @Override
    public String toString() {
        return id;
    }
}
