/*
 * Runs the mixin's handler directly through reflection and reads back the boolean it leaves in the
 * callback. cushionAbove builds a stub level holding one cushion at y 65, so block (0, 64, 0) sits
 * right under it. The assertions expect that block to become valid only when that cushion is
 * alive, and expect a vanilla true to stay true when the level has no cushion.
 */
package com.welrelix.mixin;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CatLieOnBlockGoalMixinTest {

    static boolean isValidTarget(final LevelReader levelReader, final BlockPos pos, final boolean vanilla) throws Exception {
        // Seeds the callback with the vanilla answer, so the result stays that value unless the
        // handler changes it.
        final CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("isValidTarget", true, vanilla);
        final Method handler = CatLieOnBlockGoalMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new CatLieOnBlockGoalMixin() { }, levelReader, pos, cir);
        return cir.getReturnValueZ();
    }

    static Level cushionAbove(final boolean alive) {
        return new Level(List.of(new Cushion(new BlockPos(0, 65, 0), alive)));
    }

    public static void main(final String[] args) throws Exception {
        System.out.println(isValidTarget(cushionAbove(true), new BlockPos(0, 64, 0), false));
    }

    public void testCushionAboveMakesBlockValid() throws Exception {
        final BlockPos block = new BlockPos(0, 64, 0);
        assert isValidTarget(cushionAbove(true), block, false);
        assert !isValidTarget(cushionAbove(true), block.above(), false);
        assert !isValidTarget(new LevelReader() { }, block, false);
        assert !isValidTarget(cushionAbove(false), block, false);
        assert isValidTarget(new Level(List.of()), block, true);
    }
}
