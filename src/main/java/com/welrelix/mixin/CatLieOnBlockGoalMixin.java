/*
 * Widens the cat's lie-on-block goal so cushions count as targets. After the goal's own
 * isValidTarget check returns false, the mixin looks for living Cushion entities in the block
 * space above the position and turns the result to true if one occupies exactly that block.
 */
package com.welrelix.mixin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.CatLieOnBlockGoal;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CatLieOnBlockGoal.class)
public abstract class CatLieOnBlockGoalMixin {

    // Also treats a block as a valid lying target when a live cushion sits directly above it.
    @Inject(method = "isValidTarget", at = @At("RETURN"), cancellable = true)
    private void catcushions$allowCushions(final LevelReader levelReader, final BlockPos pos, final CallbackInfoReturnable<Boolean> cir) {
        // A true result from the goal's own check is kept as is; only false results are
        // reconsidered.
        if (cir.getReturnValueZ()) {
            return;
        }
        // Entity lookup needs a full Level, so any other LevelReader leaves the result false.
        if (levelReader instanceof final Level level) {
            final BlockPos cushionTargetPos = pos.above();
            // The 0.01 margin also catches cushions touching the block's faces; for pos (3,64,5)
            // the box spans roughly 2.99–4.01, 64.99–66.01, 4.99–6.01.
            final AABB searchArea = new AABB(cushionTargetPos).inflate(0.01);
            final List<Cushion> cushions = level.getEntities(EntityTypeTest.forClass(Cushion.class), searchArea, Entity::isAlive);

            for (final Cushion cushion : cushions) {
                final BlockPos cushionPos = cushion.getPos().immutable();
                // The widened box can return cushions in neighbouring blocks, so only one whose
                // block position equals the target block counts.
                if (cushionTargetPos.equals(cushionPos)) {
                    cir.setReturnValue(true);
                    return;
                }
            }
        }
    }

}
