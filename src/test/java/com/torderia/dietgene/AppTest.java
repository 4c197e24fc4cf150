/*
 * Starts the real application and activity under Robolectric to check the startup wiring: Stetho
 * tracks this application's activities, Firebase is bound to it, and both channels answer. A
 * second test checks what registerWith publishes for each plugin.
 */
package com.torderia.dietgene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.stetho.inspector.elements.android.ActivityTracker;
import com.google.firebase.FirebaseApp;

import io.flutter.plugin.common.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsStethoFirebaseAndBothChannels() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // Stetho tracks the first application it saw in this JVM; start it again on this one.
        ActivityTracker.get().endTracking();
        application.onCreate();

        Dart dart = new Dart();

        // Dart's activity being Stetho's top activity shows that tracking restarted on this
        // application.
        assertSame(dart.activity, ActivityTracker.get().tryGetTopActivity());
        assertSame(application, FirebaseApp.getInstance().getApplicationContext());
        assertEquals(true, dart.call("fit_kit", "logOut").value);
        // Only a reply is required, since its value depends on the static HealthDataStore flags
        // that other tests leave behind.
        assertTrue(dart.call("samsung_health", "isSHealthAvailable").replied);
    }

    @Test
    public void registersFourPluginsUnderTheirClassNames() throws Exception {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        PluginRegistry registry = new PluginRegistry();

        application.registerWith(registry);
        // The call with null only has to return normally.
        application.registerWith(null);

        for (String name : new String[] {"io.flutter.plugins.pathprovider.PathProviderPlugin",
                "io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin",
                "com.tekartik.sqflite.SqflitePlugin", "com.bluechilli.flutteruploader.FlutterUploaderPlugin"}) {
            // Each plugin's published value must be an instance of the class under whose name it
            // was published.
            assertTrue(name, Class.forName(name).isInstance(registry.valuePublishedByPlugin(name)));
        }
    }
}
