package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.PluginRegistry;

/** Stand-in for the Flutter plugin shared_preferences: it only makes itself known to its registrar. */
public final class SharedPreferencesPlugin {

    public static void registerWith(PluginRegistry.Registrar registrar) {
        registrar.publish(new SharedPreferencesPlugin());
    }
}
