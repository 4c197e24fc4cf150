/*
 * Drives fit_kit through Dart against the static Fitness lists and GoogleSignIn grants. setUp
 * empties these before building each test's activity, so no test sees another's data. The times
 * are local midnights, so they line up with HealthUtils's day bounds.
 */
package com.torderia.dietgene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.workout.ActivityProvider;
import app.workout.Workout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FitKitTest {
    private static final long DAY_START = new GregorianCalendar(2026, Calendar.MARCH, 10).getTimeInMillis();
    private static final long NEXT_DAY_START = new GregorianCalendar(2026, Calendar.MARCH, 11).getTimeInMillis();
    private static final long HOUR = 3_600_000L;

    private Dart dart;

    @Before
    public void setUp() {
        Fitness.DATA_POINTS.clear();
        Fitness.SESSIONS.clear();
        GoogleSignIn.GRANTED.clear();
        dart = new Dart();
    }

    private Dart.Reply requestPermissions(String... types) {
        return dart.call("fit_kit", "requestPermissions", "types", List.of(types));
    }

    @Test
    public void requestPermissionsAnswersFromGrantsOrTheConsentScreen() {
        GoogleSignIn.GRANTED.add(DataType.TYPE_STEP_COUNT_DELTA);
        // With the grant already there, the reply is true at once and no consent screen starts.
        assertEquals(true, requestPermissions("step_count").value);

        Dart.Reply accepted = requestPermissions("step_count", "weight");
        // weight is missing, so containsAll fails and the reply waits for the consent screen's
        // answer.
        assertFalse(accepted.replied);
        dart.answer(Activity.RESULT_OK);
        assertEquals(true, accepted.value);

        Dart.Reply refused = requestPermissions("height");
        // Any result other than OK calls onDenied, which replies false.
        dart.answer(Activity.RESULT_CANCELED);
        assertEquals(false, refused.value);

        // An unrecognized type replies an error whose code is the app's name.
        assertEquals("FoodNote", requestPermissions("mood").errorCode);
    }

    @Test
    public void logOutMakesTheNextRequestAskAgain() {
        GoogleSignIn.GRANTED.add(DataType.TYPE_WEIGHT);

        // logOut replies true and clears GRANTED, so the weight grant set above no longer counts.
        assertEquals(true, dart.call("fit_kit", "logOut").value);
        Dart.Reply reply = requestPermissions("weight");

        assertFalse(reply.replied);
        // The request therefore starts the consent screen, whose intent carries ACTION_CONSENT.
        assertEquals(GoogleSignIn.ACTION_CONSENT, shadowOf(dart.activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void readStepsForDateSumsThatLocalDay() {
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_STEP_COUNT_DELTA, DAY_START, 1000));
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_STEP_COUNT_DELTA, DAY_START + 15 * HOUR, 234));
        // This point sits at the next midnight, outside [day start, next day start), so only 1000
        // + 234 = 1234 is summed.
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_STEP_COUNT_DELTA, NEXT_DAY_START, 5000));

        // The call's time has milliseconds, as Dart's DateTime.now() does.
        assertEquals(1234, dart.call("fit_kit", "readStepsForDate", "millisecondsSinceEpoch", DAY_START + 15 * HOUR + 321).value);
    }

    @Test
    public void profileInfoIsThatDaysAndEntireProfileInfoTheLatestUpToIt() {
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_HEIGHT, DAY_START + HOUR, 1.80f));
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_WEIGHT, DAY_START + 2 * HOUR, 80f));
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_WEIGHT, DAY_START + 8 * HOUR, 79.5f));
        // This point is thirty hours after the next midnight. It lies outside this day, outside
        // the next one, and past entireProfileInfo's end for the next day.
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_WEIGHT, NEXT_DAY_START + 30 * HOUR, 78f));

        Map<?, ?> sameDay = (Map<?, ?>) dart.call("fit_kit", "profileInfoForDate", "millisecondsSinceEpoch", DAY_START + 12 * HOUR).value;
        // The next day holds no point, so both keys map to null.
        Map<?, ?> emptyDay = (Map<?, ?>) dart.call("fit_kit", "profileInfoForDate", "millisecondsSinceEpoch", NEXT_DAY_START).value;
        Map<?, ?> entire = (Map<?, ?>) dart.call("fit_kit", "entireProfileInfo", "millisecondsSinceEpoch", NEXT_DAY_START).value;

        assertEquals(Map.of("height", 1.80f, "weight", 79.5f), sameDay);
        assertNull(emptyDay.get("height"));
        assertNull(emptyDay.get("weight"));
        // From 0 up to the end of the next day, the latest weight is still 79.5, since 78 lies
        // beyond that end.
        assertEquals(Map.of("height", 1.80f, "weight", 79.5f), entire);
    }

    @Test
    public void readWorkoutsEncodesTheSessionsInRange() throws Exception {
        // 1,800,500 ms must decode as 1800.5 seconds.
        Fitness.SESSIONS.add(new Session("running", DAY_START + HOUR, DAY_START + HOUR + 1_800_500, 300f, "com.example.run"));
        Fitness.SESSIONS.add(new Session("biking", DAY_START + 5 * HOUR, DAY_START + 6 * HOUR, 500f, "com.example.bike"));
        // This session starts exactly at the end bound, so it is left out.
        Fitness.SESSIONS.add(new Session("walking", NEXT_DAY_START, NEXT_DAY_START + HOUR, 100f, "com.example.walk"));

        List<?> workouts = (List<?>) dart.call("fit_kit", "readWorkouts", "start", DAY_START, "end", NEXT_DAY_START).value;

        assertEquals(2, workouts.size());
        Workout running = Workout.ADAPTER.decode((byte[]) workouts.get(0));
        // Unset distance and id keep their defaults on both sides, so full equality checks every
        // field that readWorkouts sets.
        assertEquals(new Workout.WorkoutBuilder().setTimestamp(DAY_START + HOUR).setActivityType("running")
                .setDuration(1800.5).setTotalEnergyBurned(300).setActivityProvider(ActivityProvider.GOOGLE_FIT)
                .setSource("com.example.run").build(), running);
        assertEquals("biking", Workout.ADAPTER.decode((byte[]) workouts.get(1)).activityType);
    }

    @Test
    public void lastHeightAndWeightAreTheLatestOrNull() {
        // With no point, the reply is a null value, not an error.
        assertNull(dart.call("fit_kit", "lastHeight").value);
        assertNull(dart.call("fit_kit", "lastWeight").value);

        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_HEIGHT, DAY_START, 1.80f));
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_WEIGHT, NEXT_DAY_START, 79f));
        // 81 is added after 79 but is earlier in time, so it loses: latest goes by time, not by
        // order of insertion.
        Fitness.DATA_POINTS.add(new DataPoint(DataType.TYPE_WEIGHT, DAY_START, 81f));

        assertEquals(1.80f, dart.call("fit_kit", "lastHeight").value);
        assertEquals(79f, dart.call("fit_kit", "lastWeight").value);
    }

    @Test
    public void birthDateAndGenderAreNotImplemented() {
        assertTrue(dart.call("fit_kit", "birthDate").notImplemented);
        assertTrue(dart.call("fit_kit", "gender").notImplemented);
    }
}
