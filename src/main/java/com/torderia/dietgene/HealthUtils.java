/*
 * Static helpers that turn a health-SDK record into a Workout and compute local-day boundaries and
 * timestamp strings. Day boundaries use the device's default time zone through
 * Calendar.getInstance, so the same instant can fall in different days on different devices.
 */
package com.torderia.dietgene;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.workout.ActivityProvider;
import app.workout.Workout;

import health.sdk.data.HealthRecord;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class HealthUtils {

    /**
     * Fields are read by string key. The duration is divided by 1000, so a stored 90000 becomes
     * 90.0. The provider is fixed to SAMSUNG_HEALTH whatever the record holds.
     */
    public static Workout toWorkout(HealthRecord record) {
        Workout.WorkoutBuilder builder = new Workout.WorkoutBuilder();

        builder.setTimestamp(record.getLong("start_time"));
        builder.setDuration((double) record.getLong("duration") / 1000);
        builder.setTotalEnergyBurned(record.getFloat("calorie"));
        // The numeric exercise type is passed on as its decimal string, e.g. 1002 becomes "1002".
        builder.setActivityType(String.valueOf(record.getInt("exercise_type")));
        builder.setActivityProvider(ActivityProvider.SAMSUNG_HEALTH);

        return builder.build();
    }

    /** Moves the calendar itself to the start of its day and returns that time. */
    public static long getDayStartTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String formatSessionLocalTime(Date date) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. Locale.US keeps the digits ASCII on any device locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
        return formatter.format(date);
    }

    /**
     * Returns null, after printing the stack trace, when the package is not installed, so callers
     * must handle a null label.
     */
    public static CharSequence getAppNameFromPkgName(String packageName, Context context) {
        CharSequence name = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            name = packageManager.getApplicationLabel(ai);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Calendar is lenient by default, so adding one to DAY_OF_YEAR on the last day of a year rolls
     * over to the first day of the next year, at local midnight.
     */
    public static long getNextDayStart(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Same result as getDayStartTime but on a fresh Calendar, so nothing the caller holds is
     * changed; e.g. 15:30 local becomes 00:00 of the same day.
     */
    public static long getDayStart(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
