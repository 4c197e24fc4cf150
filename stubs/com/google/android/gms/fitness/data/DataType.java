package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's data types: those that the app reads or asks for. */
public enum DataType {
    /**
     * Google Fit's DataType is a class, not an enum.
     */
    TYPE_STEP_COUNT_DELTA,
    TYPE_HEIGHT,
    TYPE_WEIGHT,
    TYPE_CALORIES_EXPENDED
}
