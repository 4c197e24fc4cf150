package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.PluginRegistry;

/** Stand-in for the Flutter plugin path_provider: it only makes itself known to its registrar. */
public final class PathProviderPlugin {

    public static void registerWith(PluginRegistry.Registrar registrar) {
        registrar.publish(new PathProviderPlugin());
    }
}
