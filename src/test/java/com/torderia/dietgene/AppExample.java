/*
 * Seeds the static lists that Fitness and HealthDataStore read, then makes every call through one
 * Dart, and so through one activity. The lists are static and not cleared here, so the records
 * stay in this JVM after the run. Output goes to standard out, and nothing is asserted.
 */
package com.torderia.dietgene;

import android.app.Activity;

import app.workout.Workout;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import health.sdk.HealthDataStore;
import health.sdk.data.HealthRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The app's start (mvn -q test -Dtest=AppExample): launches it under Robolectric, puts a few
 * records into Google Fit and Samsung Health, sends every fit_kit and samsung_health method once
 * as Dart would, and prints each reply.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
    /**
     * GregorianCalendar uses the default time zone, so DAY is a local midnight and the seeded
     * hours fall inside that local day.
     */
    private static final long DAY = new GregorianCalendar(2026, Calendar.DECEMBER, 15).getTimeInMillis();
    private static final long HOUR = 3_600_000L;

    @Test
    public void run() throws Exception {
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_STEP_COUNT_DELTA, DAY + 9 * HOUR, 4200));
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_HEIGHT, DAY + 8 * HOUR, 1.75f));
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_WEIGHT, DAY + 8 * HOUR, 72.4f));
        Fitness.SESSIONS.add(new Session("running", DAY + 7 * HOUR, DAY + 8 * HOUR, 550f, "com.example.run"));
        HealthDataStore.EXERCISES.add(new HealthRecord().put("start_time", DAY + 18 * HOUR)
                .put("duration", 2_700_000L).put("calorie", 310.5f).put("exercise_type", 1002));
        // Set before the request, so requestSHealthPermissions replies true.
        HealthDataStore.userGrants = true;
        Dart dart = new Dart();

        Dart.Reply permissions = dart.call("fit_kit", "requestPermissions", "types",
                List.of("step_count", "height", "weight", "energy"));
        // The requestPermissions reply stays empty until this answer runs onGranted, so it is
        // printed only afterwards.
        dart.answer(Activity.RESULT_OK);
        print("fit_kit requestPermissions", permissions);
        for (String method : new String[] {"readStepsForDate", "profileInfoForDate", "entireProfileInfo"}) {
            // Noon of DAY selects that local day, which holds the step, height and weight points
            // seeded at 8 and 9 o'clock.
            print("fit_kit " + method, dart.call("fit_kit", method, "millisecondsSinceEpoch", DAY + 12 * HOUR));
        }
        print("fit_kit readWorkouts", dart.call("fit_kit", "readWorkouts", "start", DAY, "end", DAY + 24 * HOUR));
        // birthDate and gender print as not implemented, as FitKitTest checks.
        for (String method : new String[] {"lastHeight", "lastWeight", "birthDate", "gender", "logOut"}) {
            print("fit_kit " + method, dart.call("fit_kit", method));
        }
        for (String method : new String[] {"isSHealthAvailable", "hasSHealthPermissions", "requestSHealthPermissions"}) {
            print("samsung_health " + method, dart.call("samsung_health", method));
        }
        print("samsung_health getSHealthActivity", dart.call("samsung_health", "getSHealthActivity",
                "start", DAY, "end", DAY + 24 * HOUR));
        print("samsung_health getSHealthCalories", dart.call("samsung_health", "getSHealthCalories",
                "millisecondsSinceEpoch", DAY + 12 * HOUR));
    }

    private static void print(String call, Dart.Reply reply) throws Exception {
        Object value = reply.value;
        // Only a non-empty list of byte arrays is decoded into Workouts; an empty list prints as
        // it is.
        if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof byte[]) {
            StringBuilder workouts = new StringBuilder();
            for (Object bytes : (List<?>) value) {
                workouts.append(Workout.ADAPTER.decode((byte[]) bytes)).append(' ');
            }
            value = workouts.toString().trim();
        }
        // notImplemented is checked first, then an error code, whose message is the reply's value.
        System.out.println(call + " -> " + (reply.notImplemented ? "not implemented"
                : reply.errorCode != null ? "error " + reply.errorCode + ": " + value : value));
    }
}
