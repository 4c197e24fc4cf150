/*
 * Serves samsung_health calls from a HealthDataStore. initialize must run first: connected stays
 * false until then, and every method replies false or an error. Reads pass through canRead, which
 * sends the error reply itself, so a method that gets false must return without replying again.
 */
package com.torderia.dietgene;

import app.workout.Workout;

import health.sdk.HealthDataStore;
import health.sdk.data.HealthRecord;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Answers the samsung_health channel from Samsung Health's data store. Only the activity's
 * reference is kept here: it is not created yet when this is.
 */
final class SamsungHealthHandler {
    private final MainActivity activity;
    private final HealthDataStore store = new HealthDataStore();
    private boolean connected;

    SamsungHealthHandler(MainActivity activity) {
        this.activity = activity;
    }

    void initialize() {
        // connect's answer is set only here, so a store that fails to connect stays unavailable
        // for this handler.
        connected = store.connect();
    }

    void isAvailable(MethodChannel.Result result) {
        result.success(connected);
    }

    void hasPermissions(MethodChannel.Result result) {
        result.success(connected && store.isPermissionAcquired());
    }

    void requestPermissions(MethodChannel.Result result) {
        // Without a connection the store is never asked, and the reply is false.
        result.success(connected && store.requestPermission());
    }

    /** The exercise records that start in [start, end), as encoded Workouts. */
    void getActivity(MethodCall call, MethodChannel.Result result) {
        if (!canRead(result)) {
            return;
        }
        List<byte[]> workouts = new ArrayList<>();
        for (HealthRecord record : store.readExercises(call.argument("start"), call.argument("end"))) {
            workouts.add(Workout.ADAPTER.encode(HealthUtils.toWorkout(record)));
        }
        result.success(workouts);
    }

    /** The calories of the local day's exercise records. */
    void getCalories(MethodCall call, MethodChannel.Result result) {
        if (!canRead(result)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(call.argument("millisecondsSinceEpoch"));
        // getDayStartTime also moves calendar to that midnight, as HealthUtilsTest checks. Adding
        // one calendar day afterwards therefore gives the following local midnight, and the
        // records counted are those starting in [start, that midnight).
        long start = HealthUtils.getDayStartTime(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        double calories = 0;
        for (HealthRecord record : store.readExercises(start, calendar.getTimeInMillis())) {
            // Float calories are added into a double, so the test's 200 and 350.5 give 550.5.
            calories += record.getFloat("calorie");
        }
        result.success(calories);
    }

    /** Replies an error, and gives false, unless Samsung Health is connected and grants reading. */
    private boolean canRead(MethodChannel.Result result) {
        if (!connected || !store.isPermissionAcquired()) {
            result.error(activity.getAppName(), "Samsung Health is not connected or grants no reading", null);
            return false;
        }
        return true;
    }
}
