/*
 * Declares the registration points through which code subscribes callbacks to server lifecycle,
 * tick, reload, player join and leave, and item and block use events. Each method takes one
 * listener, and implementations decide how and when it is called.
 */
package dev.norvetec.norvetec_core.common.api.platform.services;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;

public interface CommonLoaderEventsListeners {
    void onServerStarting(Consumer<MinecraftServer> listener);

    void onServerStarted(Consumer<MinecraftServer> listener);

    void onServerStopping(Consumer<MinecraftServer> listener);

    void onServerStopped(Consumer<MinecraftServer> listener);

    /**
     * Start-of-tick and end-of-tick listeners both receive the MinecraftServer, and this interface
     * sets no order among listeners.
     */
    void onServerStartTick(Consumer<MinecraftServer> listener);

    void onServerEndTick(Consumer<MinecraftServer> listener);

    /**
     * Reload listeners are plain Runnables, so unlike the other hooks they receive no server or
     * player.
     */
    void onServerReload(Runnable listener);

    /**
     * Join and leave listeners receive the ServerPlayer concerned.
     */
    void onPlayerJoin(Consumer<ServerPlayer> listener);

    void onPlayerLeave(Consumer<ServerPlayer> listener);

    /**
     * Use as:
     * CommonLoaderEventsListeners loaderEventsListeners = ...;
     * CommonLoaderEventsListeners.PlayerUseItemResultListener listener = (ServerPlayer player, Level level, InteractionHand hand) -> {
     *     ...
     * };
     * loaderEventsListeners.onPlayerUseItemResult(listener);
     */
    void onPlayerUseItemResult(PlayerUseItemResultListener listener);

    /**
     * Use as:
     * CommonLoaderEventsListeners loaderEventsListeners = ...;
     * CommonLoaderEventsListeners.PlayerUseBlockResultListener listener = (ServerPlayer player, Level level, InteractionHand hand, BlockPos blockPos) -> {
     *     ...
     * };
     * loaderEventsListeners.onPlayerUseBlockResult(listener);
     */
    void onPlayerUseBlockResult(PlayerUseBlockResultListener listener);

    /**
     * Use listeners return an InteractionResult, so a Consumer cannot express them and a dedicated
     * single-method type is needed.
     */
    @FunctionalInterface
    interface PlayerUseItemResultListener {
        InteractionResult onPlayerUseItemResult(
                ServerPlayer player,
                Level level,
                InteractionHand hand
        );
    }

    @FunctionalInterface
    interface PlayerUseBlockResultListener {
        /**
         * Differs from the item-use listener only by the extra BlockPos parameter.
         */
        InteractionResult onPlayerUseBlockResult(
                ServerPlayer player,
                Level level,
                InteractionHand hand,
                BlockPos blockPos
        );
    }
}
