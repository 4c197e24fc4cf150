/*
 * Serves fit_kit calls by reading Google Fit data and replying on the given MethodChannel.Result.
 * Permission requests are the one path that can answer later: when grants are missing, the
 * callbacks are parked in fields, and the consent screen's activity result later picks one of
 * them. The profile queries share profileInfo and latest, which take the last point of a type in a
 * time range. Day bounds come from HealthUtils as local midnights.
 */
package com.torderia.dietgene;

import android.app.Activity;
import android.content.Intent;

import app.workout.ActivityProvider;
import app.workout.Workout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import health.fitkit.permissions.PermissionsConverter;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the fit_kit channel from Google Fit. Only the activity's reference is kept here: it is
 * not created yet when this is.
 */
final class FitKitHandler implements ActivityResultListener {
    private static final int REQUEST_CODE = 9001;

    private final MainActivity activity;
    /**
     * These are the callbacks of the request waiting on the consent screen. A second such request
     * before the answer replaces them, and they are not cleared after use.
     */
    private Function0<Unit> onGranted;
    private Function0<Unit> onDenied;

    FitKitHandler(MainActivity activity) {
        this.activity = activity;
    }

    /** Grants at once when Google Fit already has them; else asks on Google Fit's consent screen. */
    void requestPermissions(PermissionsConverter permissions, Function0<Unit> onGranted, Function0<Unit> onDenied) {
        if (GoogleSignIn.hasPermissions(permissions.types)) {
            onGranted.invoke();
            return;
        }
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        GoogleSignIn.requestPermissions(activity, REQUEST_CODE, permissions.types);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored. RESULT_OK calls onGranted, and any other
        // code, such as RESULT_CANCELED, calls onDenied.
        if (requestCode == REQUEST_CODE) {
            (resultCode == Activity.RESULT_OK ? onGranted : onDenied).invoke();
        }
    }

    void readSteps(long start, long end, MethodChannel.Result result) {
        int steps = 0;
        for (DataPoint point : Fitness.readData(DataType.TYPE_STEP_COUNT_DELTA, start, end)) {
            // Each value is cut to an int before it is added, so FitKitTest's 1000 and 234 on one
            // day give 1234.
            steps += (int) point.value;
        }
        result.success(steps);
    }

    /** Height and weight recorded within the date's local day. */
    void getProfileInfoForDate(Date date, MethodChannel.Result result) {
        result.success(profileInfo(HealthUtils.getDayStart(date.getTime()), HealthUtils.getNextDayStart(date.getTime())));
    }

    /** The latest height and weight recorded up to the end of the date's local day. */
    void getEntireProfileInfo(Date date, MethodChannel.Result result) {
        // Starting at 0 takes every point up to the next local midnight. For a date on
        // FitKitTest's next day, a weight 30 hours after that day's midnight lies past the end, so
        // the earlier 79.5 is returned.
        result.success(profileInfo(0, HealthUtils.getNextDayStart(date.getTime())));
    }

    /** The sessions that start in the range, as encoded Workouts. */
    void readWorkouts(Date start, Date end, MethodChannel.Result result) {
        List<byte[]> workouts = new ArrayList<>();
        for (Session session : Fitness.readSessions(start.getTime(), end.getTime())) {
            // Duration is cast to double before dividing, so a session of 1,800,500 ms gives
            // 1800.5 seconds rather than 1800.
            workouts.add(Workout.ADAPTER.encode(new Workout.WorkoutBuilder()
                    .setTimestamp(session.start)
                    .setActivityType(session.activity)
                    .setDuration((double) (session.end - session.start) / 1000)
                    .setTotalEnergyBurned(session.calories)
                    .setActivityProvider(ActivityProvider.GOOGLE_FIT)
                    .setSource(session.appPackageName)
                    .build()));
        }
        result.success(workouts);
    }

    void getLastHeight(MethodChannel.Result result) {
        // The range 0 to Long.MAX_VALUE covers every stored time; with no point, the reply is
        // null.
        result.success(latest(DataType.TYPE_HEIGHT, 0, Long.MAX_VALUE));
    }

    void getLastWeight(MethodChannel.Result result) {
        result.success(latest(DataType.TYPE_WEIGHT, 0, Long.MAX_VALUE));
    }

    /** Signing out revokes the grants, so the next request asks again. */
    void logOut(MethodChannel.Result result) {
        GoogleSignIn.signOut();
        result.success(true);
    }

    private static Map<String, Float> profileInfo(long start, long end) {
        // Both keys are always present, and a type with no point in the range maps to null.
        Map<String, Float> info = new HashMap<>();
        info.put("height", latest(DataType.TYPE_HEIGHT, start, end));
        info.put("weight", latest(DataType.TYPE_WEIGHT, start, end));
        return info;
    }

    /** The latest value in [start, end), or null. */
    private static Float latest(DataType type, long start, long end) {
        List<DataPoint> points = Fitness.readData(type, start, end);
        // Taking the last element relies on readData returning points by time. FitKitTest adds
        // weight 79 at a later time before 81 at an earlier time, and still gets 79.
        return points.isEmpty() ? null : points.get(points.size() - 1).value;
    }
}
