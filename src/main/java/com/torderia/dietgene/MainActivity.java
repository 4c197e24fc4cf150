/*
 * Hosts the Flutter UI and bridges two Dart method channels, "fit_kit" and "samsung_health", to
 * native handler objects. When the engine is configured, it initializes the Samsung handler,
 * registers the FitKit handler for activity results and installs both channel handlers.
 * onActivityResult then forwards every result to the registered listeners. FitKit calls turn Dart
 * arguments into dates and pass the pending MethodChannel.Result on to the handler, so the reply
 * comes from there; exceptions thrown synchronously become error replies tagged with the app name.
 * Samsung calls are delegated without that wrapping.
 */
package com.torderia.dietgene;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import health.fitkit.permissions.PermissionsConverter;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MainActivity extends FlutterActivity {
    /**
     * Both handlers are built during field initialization, so the activity reference they receive
     * belongs to an activity whose onCreate has not yet run.
     */
    private final FitKitHandler fitKitHandler = new FitKitHandler(this);
    private final SamsungHealthHandler samsungHealthHandler = new SamsungHealthHandler(this);
    private final String appName = "FoodNote";
    /**
     * Filled in configureFlutterEngine, so results arriving before that reach no listener. A
     * second configuration would add the FitKit handler again, and it would then see each result
     * twice.
     */
    private final List<ActivityResultListener> activityResultListeners = new ArrayList<>();

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        samsungHealthHandler.initialize();
        // Only the FitKit handler is registered, so the Samsung handler gets no activity results
        // through this list.
        activityResultListeners.add(fitKitHandler);
        setupFitKitChannel(flutterEngine);
        setupSamsungHealthChannel(flutterEngine);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, then the local listeners. They receive every
        // request code and must ignore the codes that are not theirs.
        super.onActivityResult(requestCode, resultCode, data);

        for (ActivityResultListener listener : activityResultListeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
    }

    private void setupFitKitChannel(FlutterEngine flutterEngine) {

        BinaryMessenger binaryMessenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        // Runs for each Dart call on this channel. A call with no method name, or with a name not
        // listed below, returns without calling result.
        new MethodChannel(binaryMessenger, "fit_kit").setMethodCallHandler((call, result) -> {
            String method = call.method;
            if (method == null) {
                return;
            }
            switch (method) {
                case "requestPermissions":
                    try {
                        // The permission set is built from the call's arguments. Any exception
                        // from that or from the handler becomes an error reply; the two callbacks
                        // answer true or false when the handler invokes them.
                        PermissionsConverter permissions = PermissionsConverter.Companion.fromCall(call);
                        fitKitHandler.requestPermissions(permissions,
                                new PermissionGrantedCallback(result),
                                new PermissionDeniedCallback(result));
                    } catch (Throwable e) {
                        // The app name serves as the error code and the exception message, which
                        // may be null, as the error message.
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                case "readStepsForDate":
                    try {
                        // A missing timestamp becomes 0, the epoch. A value that arrives as an
                        // Integer instead of a Long fails the cast, and the catch turns that into
                        // an error reply.
                        Long millisecondsSinceEpoch = call.argument("millisecondsSinceEpoch");
                        if (millisecondsSinceEpoch == null) {
                            millisecondsSinceEpoch = 0L;
                        }
                        Date date = new Date(millisecondsSinceEpoch);
                        // The range runs from local midnight of that day to the next local
                        // midnight; e.g. 14:00 on some day gives 00:00 that day to 00:00 the next
                        // day.
                        fitKitHandler.readSteps(HealthUtils.getDayStart(date.getTime()), HealthUtils.getNextDayStart(date.getTime()), result);
                    } catch (Throwable e) {
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                case "profileInfoForDate":
                    try {
                        Long millisecondsSinceEpoch = call.argument("millisecondsSinceEpoch");
                        if (millisecondsSinceEpoch == null) {
                            millisecondsSinceEpoch = 0L;
                        }
                        Date date = new Date(millisecondsSinceEpoch);
                        // Here the date is passed unchanged, not converted to day bounds.
                        fitKitHandler.getProfileInfoForDate(date, result);
                    } catch (Throwable e) {
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                case "entireProfileInfo":
                    try {
                        Long millisecondsSinceEpoch = call.argument("millisecondsSinceEpoch");
                        if (millisecondsSinceEpoch == null) {
                            millisecondsSinceEpoch = 0L;
                        }
                        Date date = new Date(millisecondsSinceEpoch);
                        fitKitHandler.getEntireProfileInfo(date, result);
                    } catch (Throwable e) {
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                case "readWorkouts":
                    try {
                        // Each bound defaults to 0 on its own, so a given start with a missing end
                        // yields an end before the start. The bounds are passed on without any
                        // ordering check.
                        Long startMillis = call.argument("start");
                        if (startMillis == null) {
                            startMillis = 0L;
                        }
                        Date start = new Date(startMillis);
                        Long endMillis = call.argument("end");
                        if (endMillis == null) {
                            endMillis = 0L;
                        }
                        Date end = new Date(endMillis);
                        fitKitHandler.readWorkouts(start, end, result);
                    } catch (Throwable e) {
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                case "birthDate":
                    // Dart receives notImplemented as a MissingPluginException.
                    result.notImplemented();
                    break;

                case "gender":
                    result.notImplemented();
                    break;

                case "lastHeight":
                    try {
                        fitKitHandler.getLastHeight(result);
                    } catch (Throwable e) {
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                case "lastWeight":
                    try {
                        fitKitHandler.getLastWeight(result);
                    } catch (Throwable e) {
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                case "logOut":
                    try {
                        fitKitHandler.logOut(result);
                    } catch (Throwable e) {
                        result.error(appName, e.getMessage(), null);
                    }
                    break;

                default:
                    break;
            }
        });
    }

    private void setupSamsungHealthChannel(FlutterEngine flutterEngine) {
        BinaryMessenger binaryMessenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        new MethodChannel(binaryMessenger, "samsung_health").setMethodCallHandler((call, result) -> {
            String method = call.method;
            if (method == null) {
                return;
            }
            switch (method) {
                case "isSHealthAvailable":
                    // The Samsung cases have no try/catch, so an exception here does not produce
                    // an error reply tagged with the app name.
                    samsungHealthHandler.isAvailable(result);
                    break;

                case "hasSHealthPermissions":
                    samsungHealthHandler.hasPermissions(result);
                    break;

                case "requestSHealthPermissions":
                    samsungHealthHandler.requestPermissions(result);
                    break;

                case "getSHealthActivity":
                    // These two pass the whole call, leaving argument parsing to the handler.
                    samsungHealthHandler.getActivity(call, result);
                    break;

                case "getSHealthCalories":
                    samsungHealthHandler.getCalories(call, result);
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * The same value serves as the error code in FitKit channel error replies.
     */
    public final String getAppName() {
        return appName;
    }
}
