package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's messenger: it keeps each channel's handler, and send plays
 * Dart's part, delivering a call to that handler and its reply to result.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        // Calls the Java handler directly, where Flutter sends bytes to Dart; an unregistered
        // channel throws NullPointerException here.
        handlers.get(channel).onMethodCall(call, result);
    }
}
