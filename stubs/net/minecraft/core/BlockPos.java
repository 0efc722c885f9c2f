// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos above() {
        return new BlockPos(x, y + 1, z);
    }

    public BlockPos immutable() {
        return this;
    }
}
