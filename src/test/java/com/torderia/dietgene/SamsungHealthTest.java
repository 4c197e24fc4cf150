/*
 * Drives samsung_health through Dart against HealthDataStore's static flags. installed decides
 * whether the store connects when the activity starts, and userGrants decides whether a permission
 * request succeeds. setUp resets both and empties EXERCISES, so each test builds its own Dart
 * after setting them.
 */
package com.torderia.dietgene;

import static org.junit.Assert.assertEquals;

import app.workout.Workout;

import health.sdk.HealthDataStore;
import health.sdk.data.HealthRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SamsungHealthTest {
    private static final long DAY_START = new GregorianCalendar(2026, Calendar.MARCH, 10).getTimeInMillis();
    private static final long NEXT_DAY_START = new GregorianCalendar(2026, Calendar.MARCH, 11).getTimeInMillis();
    private static final long HOUR = 3_600_000L;

    @Before
    public void setUp() {
        HealthDataStore.installed = true;
        HealthDataStore.userGrants = false;
        HealthDataStore.EXERCISES.clear();
    }

    /**
     * Each record lasts 30 minutes and is added to the store as well as returned, so the test can
     * build the expected Workout.
     */
    private static HealthRecord exercise(long startTime, float calorie) {
        HealthRecord record = new HealthRecord().put("start_time", startTime).put("duration", 1_800_000L)
                .put("calorie", calorie).put("exercise_type", 1002);
        HealthDataStore.EXERCISES.add(record);
        return record;
    }

    /** The app started, with read permission asked for and granted. */
    private static Dart granted() {
        // userGrants must be true before the request, which is what acquires the permission.
        HealthDataStore.userGrants = true;
        Dart dart = new Dart();
        dart.call("samsung_health", "requestSHealthPermissions");
        return dart;
    }

    @Test
    public void isSHealthAvailableOnlyWithSamsungHealth() {
        assertEquals(true, new Dart().call("samsung_health", "isSHealthAvailable").value);
        HealthDataStore.installed = false;
        // installed is read only when the app starts, so a new Dart is needed to see the change.
        assertEquals(false, new Dart().call("samsung_health", "isSHealthAvailable").value);
    }

    @Test
    public void permissionsAreFalseUntilTheUserGrants() {
        Dart dart = new Dart();
        assertEquals(false, dart.call("samsung_health", "hasSHealthPermissions").value);
        // Asking while the user refuses gives false and acquires nothing.
        assertEquals(false, dart.call("samsung_health", "requestSHealthPermissions").value);

        HealthDataStore.userGrants = true;
        assertEquals(true, dart.call("samsung_health", "requestSHealthPermissions").value);
        // The grant takes effect through the request: only after the request succeeds does
        // hasSHealthPermissions give true.
        assertEquals(true, dart.call("samsung_health", "hasSHealthPermissions").value);
    }

    @Test
    public void getSHealthActivityEncodesTheRecordsInRange() throws Exception {
        HealthRecord morning = exercise(DAY_START + 8 * HOUR, 200f);
        HealthRecord evening = exercise(DAY_START + 19 * HOUR, 350f);
        // This record starts after the end bound, so it is not returned.
        exercise(NEXT_DAY_START + HOUR, 100f);

        List<?> workouts = (List<?>) granted().call("samsung_health", "getSHealthActivity",
                "start", DAY_START, "end", NEXT_DAY_START).value;

        assertEquals(2, workouts.size());
        // Records come back in start order, each equal to HealthUtils.toWorkout of the same
        // record.
        assertEquals(HealthUtils.toWorkout(morning), Workout.ADAPTER.decode((byte[]) workouts.get(0)));
        assertEquals(HealthUtils.toWorkout(evening), Workout.ADAPTER.decode((byte[]) workouts.get(1)));
    }

    @Test
    public void getSHealthCaloriesSumsThatLocalDay() {
        exercise(DAY_START, 200f);
        exercise(DAY_START + 23 * HOUR, 350.5f);
        // DAY_START and 23 hours later fall in one local day and sum to 550.5. The record at the
        // next midnight starts the next day, whose total is 100.0.
        exercise(NEXT_DAY_START, 100f);
        Dart dart = granted();

        assertEquals(550.5, dart.call("samsung_health", "getSHealthCalories", "millisecondsSinceEpoch", DAY_START + 12 * HOUR).value);
        assertEquals(100.0, dart.call("samsung_health", "getSHealthCalories", "millisecondsSinceEpoch", NEXT_DAY_START + HOUR).value);
    }

    @Test
    public void readingWithoutSamsungHealthOrItsPermissionIsAnError() {
        // Connected but never granted, so reading replies an error with the app's name as its
        // code.
        assertEquals("FoodNote", new Dart().call("samsung_health", "getSHealthActivity", "start", 0L, "end", DAY_START).errorCode);
        HealthDataStore.installed = false;
        // Without Samsung Health the store never connects, so even with userGrants the request
        // gives false and the read still errors.
        assertEquals("FoodNote", granted().call("samsung_health", "getSHealthActivity", "start", 0L, "end", DAY_START).errorCode);
    }
}
