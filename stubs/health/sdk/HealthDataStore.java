package health.sdk;

import health.sdk.data.HealthRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for Samsung Health's data store. Its settings: installed, whether Samsung Health is on
 * the device; userGrants, what the user answers when asked for read permission. A store starts
 * ungranted. EXERCISES holds the exercise records, each with its "start_time".
 */
public final class HealthDataStore {
    public static boolean installed = true;
    public static boolean userGrants;
    public static final List<HealthRecord> EXERCISES = new ArrayList<>();
    private boolean granted;

    /** False when Samsung Health is absent. */
    public boolean connect() {
        // Answers at once, whereas Samsung Health connects through connectService and a connection
        // listener.
        return installed;
    }

    public boolean isPermissionAcquired() {
        return granted;
    }

    /** Asks the user for read permission and keeps the answer. */
    public boolean requestPermission() {
        granted = userGrants;
        return granted;
    }

    /** The exercise records that start in [start, end). */
    public List<HealthRecord> readExercises(long start, long end) {
        return EXERCISES.stream()
                .filter(record -> record.getLong("start_time") >= start && record.getLong("start_time") < end)
                .collect(Collectors.toList());
    }
}
