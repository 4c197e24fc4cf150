package com.google.android.gms.fitness.data;

/** Stand-in for a Google Fit session: its activity, start and end (ms), calories and the package of the app that recorded it. */
public final class Session {
    public final String activity;
    public final long start;
    public final long end;
    public final float calories;
    public final String appPackageName;

    /**
     * Google Fit builds a Session with Session.Builder and reads it through getters.
     */
    public Session(String activity, long start, long end, float calories, String appPackageName) {
        this.activity = activity;
        this.start = start;
        this.end = end;
        this.calories = calories;
        this.appPackageName = appPackageName;
    }
}
