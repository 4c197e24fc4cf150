package io.flutter.plugin.common;

import java.util.Map;

/** Stand-in for a Flutter method call: its method and named arguments. */
public final class MethodCall {
    public final String method;
    private final Map<String, ?> arguments;

    public MethodCall(String method, Map<String, ?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument of that name, or null. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // With null arguments this throws, where Flutter's MethodCall returns null.
        return (T) arguments.get(key);
    }
}
