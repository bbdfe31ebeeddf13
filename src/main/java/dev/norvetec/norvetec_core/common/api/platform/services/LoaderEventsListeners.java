/*
 * Collects the listeners that mod code registers through CommonLoaderEventsListeners, keeping one
 * public list per event so the loader side can read each list and call its listeners when that
 * event fires. Every on-method only appends its argument to the matching list; nothing here
 * invokes, removes or deduplicates listeners. The lists keep registration order, so a loader that
 * iterates them calls listeners in the order they were added.
 */
package dev.norvetec.norvetec_core.common.api.platform.services;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The listeners, kept for the loader. */
public class LoaderEventsListeners implements CommonLoaderEventsListeners {
    /**
     * The fields are final, so the lists themselves are never swapped, but they are public and
     * mutable: the loader reads and iterates them directly, as Example does with serverStarting.
     */
    public final List<Consumer<MinecraftServer>> serverStarting = new ArrayList<>();
    public final List<Consumer<MinecraftServer>> serverStarted = new ArrayList<>();
    public final List<Consumer<MinecraftServer>> serverStopping = new ArrayList<>();
    public final List<Consumer<MinecraftServer>> serverStopped = new ArrayList<>();
    public final List<Consumer<MinecraftServer>> serverStartTick = new ArrayList<>();
    public final List<Consumer<MinecraftServer>> serverEndTick = new ArrayList<>();
    /**
     * Reload listeners are plain Runnables and receive no server argument.
     */
    public final List<Runnable> serverReload = new ArrayList<>();
    public final List<Consumer<ServerPlayer>> playerJoin = new ArrayList<>();
    public final List<Consumer<ServerPlayer>> playerLeave = new ArrayList<>();
    public final List<PlayerUseItemResultListener> playerUseItemResult = new ArrayList<>();
    public final List<PlayerUseBlockResultListener> playerUseBlockResult = new ArrayList<>();

    @Override
    public void onServerStarting(Consumer<MinecraftServer> listener) {
        // Registering the same listener twice adds it twice, and ArrayList accepts null, so a null
        // listener is stored without complaint.
        serverStarting.add(listener);
    }

    @Override
    public void onServerStarted(Consumer<MinecraftServer> listener) {
        serverStarted.add(listener);
    }

    @Override
    public void onServerStopping(Consumer<MinecraftServer> listener) {
        serverStopping.add(listener);
    }

    @Override
    public void onServerStopped(Consumer<MinecraftServer> listener) {
        serverStopped.add(listener);
    }

    @Override
    public void onServerStartTick(Consumer<MinecraftServer> listener) {
        serverStartTick.add(listener);
    }

    @Override
    public void onServerEndTick(Consumer<MinecraftServer> listener) {
        serverEndTick.add(listener);
    }

    @Override
    public void onServerReload(Runnable listener) {
        serverReload.add(listener);
    }

    @Override
    public void onPlayerJoin(Consumer<ServerPlayer> listener) {
        playerJoin.add(listener);
    }

    @Override
    public void onPlayerLeave(Consumer<ServerPlayer> listener) {
        playerLeave.add(listener);
    }

    @Override
    public void onPlayerUseItemResult(PlayerUseItemResultListener listener) {
        playerUseItemResult.add(listener);
    }

    @Override
    public void onPlayerUseBlockResult(PlayerUseBlockResultListener listener) {
        playerUseBlockResult.add(listener);
    }
}
