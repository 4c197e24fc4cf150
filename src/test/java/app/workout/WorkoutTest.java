/*
 * Checks Workout's Wire adapter in three ways. Every field survives a round trip. An all-default
 * Workout encodes to nothing, as proto3 omits defaults. Enum numbers without a constant decode to
 * the default but are kept, so re-encoding restores the exact bytes.
 */
package app.workout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WorkoutTest {

    @Test
    public void encodesAndDecodesEveryField() throws Exception {
        Workout.WorkoutBuilder builder = new Workout.WorkoutBuilder()
                .setTimestamp(1_700_000_000_000L)
                .setActivityType("running")
                .setDuration(90.5)
                .setTotalEnergyBurned(321.25)
                .setTotalDistance(5000)
                .setActivityProvider(ActivityProvider.GOOGLE_FIT)
                .setActivityId(7)
                .setSource("com.example.tracker");
        builder.events.add(new Workout.WorkoutEvent.WorkoutEventBuilder()
                .setType(Workout.WorkoutEventType.lap).setStart(10).setFinish(20).build());
        // An event with only a start leaves its type at the default, which must also survive the
        // round trip.
        builder.events.add(new Workout.WorkoutEvent.WorkoutEventBuilder().setStart(30).build());
        Workout workout = builder.build();

        assertEquals(workout, Workout.ADAPTER.decode(Workout.ADAPTER.encode(workout)));
        assertEquals(0, Workout.ADAPTER.encode(new Workout.WorkoutBuilder().build()).length);
    }

    @Test
    public void keepsUnknownEnumNumbersAsUnknownFields() throws Exception {
        // Tag 6: an event whose type (tag 1) is 7; tag 7: provider 9. No constant has either.
        byte[] bytes = {0x32, 0x02, 0x08, 0x07, 0x38, 0x09};

        Workout workout = Workout.ADAPTER.decode(bytes);

        assertEquals(ActivityProvider.APPLE_HEALTH, workout.activityProvider);
        assertEquals(Workout.WorkoutEventType.pause, workout.events.get(0).type);
        // Wire keeps the unmatched numbers as unknown fields, and the last assert shows that
        // neither was lost.
        assertEquals(2, workout.unknownFields().size());
        assertArrayEquals(bytes, Workout.ADAPTER.encode(workout));
    }
}
