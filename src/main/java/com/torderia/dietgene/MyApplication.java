/*
 * Application subclass that starts Stetho when the process starts. As the plugin registrant
 * callback of the older Flutter embedding, it registers four plugins with the given registry.
 */
package com.torderia.dietgene;

import com.bluechilli.flutteruploader.FlutterUploaderPlugin;
import com.facebook.stetho.Stetho;
import com.tekartik.sqflite.SqflitePlugin;

import io.flutter.app.FlutterApplication;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin;

public final class MyApplication extends FlutterApplication implements PluginRegistry.PluginRegistrantCallback {

    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);
    }

    @Override
    public void registerWith(PluginRegistry registry) {
        // A null registry is skipped silently. Each key passed to registrarFor is that plugin's
        // fully qualified class name.
        if (registry != null) {
            PathProviderPlugin.registerWith(registry.registrarFor("io.flutter.plugins.pathprovider.PathProviderPlugin"));
            SharedPreferencesPlugin.registerWith(registry.registrarFor("io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin"));
            SqflitePlugin.registerWith(registry.registrarFor("com.tekartik.sqflite.SqflitePlugin"));
            FlutterUploaderPlugin.registerWith(registry.registrarFor("com.bluechilli.flutteruploader.FlutterUploaderPlugin"));
        }

    }
}
