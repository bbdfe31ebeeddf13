/*
 * Registers a printing listener through the CommonLoaderEventsListeners view, then acts as the
 * loader by passing a new server to every serverStarting listener.
 */
package dev.norvetec.norvetec_core.common.api.platform.services;

import net.minecraft.server.MinecraftServer;

/** Plays the loader, with a mod's listener. */
public class Example {
    public static void main(String[] args) {
        LoaderEventsListeners loader = new LoaderEventsListeners();
        CommonLoaderEventsListeners mod = loader;
        mod.onServerStarting(server -> System.out.println("Starting " + server));
        loader.serverStarting.forEach(listener -> listener.accept(new MinecraftServer()));
    }
}
