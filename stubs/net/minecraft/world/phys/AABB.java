// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(BlockPos pos) {
    /**
     * Ignores amount and returns the same box, unlike Minecraft, which grows it on every side.
     */
    public AABB inflate(final double amount) {
        return this;
    }
}
