package net.fabricmc.api;

/** Stand-in for Fabric Loader's entrypoint type of a mod's "server" entrypoints. */
public interface DedicatedServerModInitializer {
	void onInitializeServer();
}
