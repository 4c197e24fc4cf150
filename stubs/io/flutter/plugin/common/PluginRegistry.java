package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's plugin registry: what each plugin publishes, under the key it was registered with. */
public class PluginRegistry {
    private final Map<String, Object> published = new HashMap<>();

    public Registrar registrarFor(String pluginKey) {
        return value -> published.put(pluginKey, value);
    }

    public Object valuePublishedByPlugin(String pluginKey) {
        return published.get(pluginKey);
    }

    public interface Registrar {
        void publish(Object value);
    }

    public interface PluginRegistrantCallback {
        void registerWith(PluginRegistry registry);
    }
}
