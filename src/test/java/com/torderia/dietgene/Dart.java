/*
 * Each Dart builds a fresh MainActivity, so the handlers and their state start anew for each
 * instance. call packs name-value pairs into a MethodCall and sends it through the engine's binary
 * messenger. The Reply records whatever the handler does, which may happen later, as when
 * permissions wait for answer.
 */
package com.torderia.dietgene;

import static org.robolectric.Shadows.shadowOf;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

/** Dart's part in the tests and the example: starts the app from its manifest and calls its channels. */
final class Dart {
    /**
     * setup() drives the activity through create, start and resume before any call is sent.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Sends a call as Dart does; args are argument names and values in turn. */
    Reply call(String channel, String method, Object... args) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < args.length; i += 2) {
            // args must come in pairs; an odd count throws at args[i + 1].
            arguments.put((String) args[i], args[i + 1]);
        }
        Reply reply = new Reply();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .send(channel, new MethodCall(method, arguments), reply);
        return reply;
    }

    /** Answers the screen that the app started for a result, as the user would. */
    void answer(int resultCode) {
        ShadowActivity shadow = shadowOf(activity);
        // Takes the most recently started activity-for-result and delivers resultCode for it. This
        // reaches the activity's onActivityResult with the request code it was started with, and
        // fails if nothing was started.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, null);
    }

    static final class Reply implements MethodChannel.Result {
        /**
         * Tells a pending call from one that succeeded with null, such as lastHeight with no data.
         */
        boolean replied;
        Object value;
        String errorCode;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            replied = true;
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            replied = true;
            this.errorCode = errorCode;
            value = errorMessage;
        }

        @Override
        public void notImplemented() {
            replied = true;
            notImplemented = true;
        }
    }
}
