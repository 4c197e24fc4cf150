/*
 * Checks HealthUtils directly: turning a Samsung Health record into a Workout, finding local day
 * bounds, formatting local time, and looking up installed apps' names under Robolectric's package
 * manager.
 */
package com.torderia.dietgene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.workout.ActivityProvider;
import app.workout.Workout;

import health.sdk.data.HealthRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class HealthUtilsTest {

    @Test
    public void toWorkoutReadsASamsungHealthRecord() {
        // A duration of 90,500 ms becomes 90.5 seconds, the float calorie becomes the double
        // energy, and exercise_type is kept as decimal text.
        Workout workout = HealthUtils.toWorkout(new HealthRecord().put("start_time", 1_700_000_000_000L)
                .put("duration", 90_500L).put("calorie", 120.5f).put("exercise_type", 1002));

        assertEquals(1_700_000_000_000L, workout.timestamp);
        assertEquals(90.5, workout.duration, 0);
        assertEquals(120.5, workout.totalEnergyBurned, 0);
        assertEquals("1002", workout.activityType);
        assertEquals(ActivityProvider.SAMSUNG_HEALTH, workout.activityProvider);
    }

    @Test
    public void dayBoundariesAreLocalMidnights() {
        Calendar inside = new GregorianCalendar(2026, Calendar.MARCH, 10, 15, 30, 20);
        // Seconds and milliseconds inside the day must be dropped too, not just hours.
        inside.set(Calendar.MILLISECOND, 500);
        long time = inside.getTimeInMillis();

        assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 10).getTimeInMillis(), HealthUtils.getDayStart(time));
        assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 11).getTimeInMillis(), HealthUtils.getNextDayStart(time));
        // A day's last minute rolls over month and year to the next local midnight.
        assertEquals(new GregorianCalendar(2027, Calendar.JANUARY, 1).getTimeInMillis(),
                HealthUtils.getNextDayStart(new GregorianCalendar(2026, Calendar.DECEMBER, 31, 23, 59).getTimeInMillis()));
        assertEquals(HealthUtils.getDayStart(time), HealthUtils.getDayStartTime(inside));
        // getDayStartTime also moves the passed calendar itself to midnight;
        // SamsungHealthHandler.getCalories adds a day to it afterwards.
        assertEquals(HealthUtils.getDayStart(time), inside.getTimeInMillis());
    }

    @Test
    public void formatsLocalTimeAndNamesInstalledApps() {
        Date date = new GregorianCalendar(2026, Calendar.MARCH, 10, 15, 30, 20).getTime();

        // Only the prefix is checked, so whatever follows the seconds is not constrained.
        assertTrue(HealthUtils.formatSessionLocalTime(date).startsWith("2026-03-10T15:30:20"));
        assertEquals("FoodNote", HealthUtils.getAppNameFromPkgName("com.torderia.dietgene",
                RuntimeEnvironment.getApplication()).toString());
        // A package that isn't installed gives null rather than throwing.
        assertNull(HealthUtils.getAppNameFromPkgName("com.example.absent", RuntimeEnvironment.getApplication()));
    }
}
