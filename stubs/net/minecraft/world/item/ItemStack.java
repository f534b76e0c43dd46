// Stand-in for the game's ItemStack, printed as "COUNT NAME".
package net.minecraft.world.item;

public record ItemStack(Item getItem, int getCount) {
    public int getMaxStackSize() {
        return getItem.maxStackSize();
    }

    @Override
    public String toString() {
        return getCount + " " + getItem.name();
    }
}
