// Stand-in for the game's Player: only its luck.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

/**
 * Luck is fixed when built; the game's Player reads it from its luck attribute.
 */
public record Player(float getLuck) implements Entity {
}
