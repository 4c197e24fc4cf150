package com.tekartik.sqflite;

import io.flutter.plugin.common.PluginRegistry;

/** Stand-in for the Flutter plugin sqflite: it only makes itself known to its registrar. */
public final class SqflitePlugin {

    public static void registerWith(PluginRegistry.Registrar registrar) {
        registrar.publish(new SqflitePlugin());
    }
}
