package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** Stand-in for Google Fit's history and sessions: what was recorded, held in memory. */
public final class Fitness {
    public static final List<DataPoint> DATA_POINTS = new ArrayList<>();
    public static final List<Session> SESSIONS = new ArrayList<>();

    private Fitness() {
    }

    /** The points of that type in [start, end), oldest first. */
    public static List<DataPoint> readData(DataType type, long start, long end) {
        // Answers at once from memory, whereas Google Fit reads history through a HistoryClient
        // whose readData returns a Task.
        return DATA_POINTS.stream()
                .filter(point -> point.type == type && point.time >= start && point.time < end)
                .sorted(Comparator.comparingLong(point -> point.time))
                .collect(Collectors.toList());
    }

    /** The sessions that start in [start, end). */
    public static List<Session> readSessions(long start, long end) {
        return SESSIONS.stream()
                .filter(session -> session.start >= start && session.start < end)
                .collect(Collectors.toList());
    }
}
