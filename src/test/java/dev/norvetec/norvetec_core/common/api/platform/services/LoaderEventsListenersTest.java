/*
 * Checks that a registered use-block listener is stored and returns its own result when called.
 */
package dev.norvetec.norvetec_core.common.api.platform.services;

import static net.minecraft.world.InteractionResult.FAIL;
import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import org.junit.Test;

public class LoaderEventsListenersTest {
    @Test
    public void useBlockResultReachesTheLoader() {
        LoaderEventsListeners loader = new LoaderEventsListeners();
        BlockPos pos = new BlockPos();
        // The listener compares by reference, giving FAIL only for this exact pos and null
        // otherwise, so the nulls passed below are never read.
        loader.onPlayerUseBlockResult((player, level, hand, at) -> at == pos ? FAIL : null);
        assertEquals(FAIL, loader.playerUseBlockResult.get(0).onPlayerUseBlockResult(null, null, null, pos));
    }
}
