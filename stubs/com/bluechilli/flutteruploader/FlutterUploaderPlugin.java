package com.bluechilli.flutteruploader;

import io.flutter.plugin.common.PluginRegistry;

/** Stand-in for the Flutter plugin flutter_uploader: it only makes itself known to its registrar. */
public final class FlutterUploaderPlugin {

    public static void registerWith(PluginRegistry.Registrar registrar) {
        // The real flutter_uploader plugin also opens its method channel here; this one only
        // publishes itself.
        registrar.publish(new FlutterUploaderPlugin());
    }
}
