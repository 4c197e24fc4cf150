package com.google.android.gms.fitness.data;

/** Stand-in for a Google Fit data point: its type, time (ms) and value (steps, m or kg). */
public final class DataPoint {
    public final DataType type;
    public final long time;
    public final float value;

    /**
     * Google Fit's DataPoint has no public constructor; it is made through a builder.
     */
    public DataPoint(DataType type, long time, float value) {
        this.type = type;
        this.time = time;
        this.value = value;
    }
}
