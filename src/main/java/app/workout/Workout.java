/*
 * Defines an immutable protobuf message for one workout, with its binary encoding done by the Wire
 * library. A static ProtoAdapter turns a Workout into bytes and back using the proto3 rule: a
 * field equal to its default is left out when written. Decoding fills a WorkoutBuilder field by
 * field and then calls build(), and build() calls the constructor, which checks for null. The
 * nested WorkoutEvent message is written as repeated field 6 through its own adapter. Its
 * WorkoutEventType enum maps wire numbers to constants, and a number it does not know is kept as
 * raw unknown bytes.
 */
package app.workout;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okio.ByteString;

/**
 * Every field is final and is set once by the constructor; unknown fields found while decoding
 * travel with the message and are written back out by encode().
 */
public final class Workout
        extends Message<Workout, Workout.WorkoutBuilder>
{
    /**
     * Assigned in the static block below; the constructor hands Workout.ADAPTER to Message, so
     * instances should only be built after class initialization has run.
     */
    public static final ProtoAdapter<Workout> ADAPTER;
    
    static {
        ADAPTER = new WorkoutAdapter();
    }
    
    public final String activityType;
    public final int activityId;
    /**
     * APPLE_HEALTH is the provider value that encode() omits, so a decoded message that had no
     * field 7 ends up with APPLE_HEALTH here.
     */
    public final ActivityProvider activityProvider;
    public final double totalDistance;
    public final double totalEnergyBurned;
    public final double duration;
    /**
     * Holds events in the order they were decoded or given to the builder; field 6 may occur many
     * times on the wire, once per event.
     */
    public final List<WorkoutEvent> events;
    public final long timestamp;
    public final String source;
    
    private static final class WorkoutAdapter
            extends ProtoAdapter<Workout>
    {
        /**
         * Must return exactly the byte count that encode() writes. Example: timestamp 1 and
         * duration 30.0, all else default, gives 2 bytes for tag 1 (key plus one-byte varint) and
         * 9 for tag 3 (key plus 8-byte double), 11 in all.
         */
        public int encodedSize(final Workout workout) {
            int size = 0;
            if (!Objects.equals(workout.timestamp, 0L)) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, workout.timestamp);
            }
            if (!Objects.equals(workout.activityType, "")) {
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, workout.activityType);
            }
            // Objects.equals boxes the doubles and compares them with Double.equals, so -0.0 is
            // not treated as equal to 0.0 and is still counted; NaN is counted as well.
            if (!Objects.equals(workout.duration, 0.0)) {
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, workout.duration);
            }
            if (!Objects.equals(workout.totalEnergyBurned, 0.0)) {
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, workout.totalEnergyBurned);
            }
            if (!Objects.equals(workout.totalDistance, 0.0)) {
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, workout.totalDistance);
            }
            // Has no default check because an empty list adds nothing; each event adds a tag, a
            // length prefix and that event's own encodedSize().
            size += WorkoutEvent.ADAPTER.asRepeated().encodedSizeWithTag(6, workout.events);
            if (!Objects.equals(workout.activityProvider, ActivityProvider.APPLE_HEALTH)) {
                size += ActivityProvider.ADAPTER.encodedSizeWithTag(7, workout.activityProvider);
            }
            if (!Objects.equals(workout.activityId, 0)) {
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, workout.activityId);
            }
            if (!Objects.equals(workout.source, "")) {
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, workout.source);
            }
            // Added last, in step with the writer, which ends with
            // writer.writeBytes(workout.unknownFields()).
            return size + workout.unknownFields().size();
        }
        
        /**
         * Any tag may repeat or arrive out of order; scalar setters simply overwrite, so the last
         * occurrence of a field wins.
         */
        public Workout decode(final ProtoReader reader) throws IOException {
            final WorkoutBuilder workoutBuilder = new WorkoutBuilder();
            // This token has to be passed back to reader.endMessageAndGetUnknownFields(token) once
            // the loop ends. The result goes to the builder.
            final long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes, whether they are the whole input or
                // the length-limited body of an embedded message.
                final int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    default: {
                        // Skips a field with an unlisted tag but keeps its raw bytes, so it can be
                        // written back when the message is encoded again.
                        reader.readUnknownField(tag);
                        continue;
                    }
                    case 9: {
                        workoutBuilder.setSource(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    case 8: {
                        workoutBuilder.setActivityId(ProtoAdapter.INT32.decode(reader));
                        continue;
                    }
                    case 7: {
                        try {
                            workoutBuilder.setActivityProvider(ActivityProvider.ADAPTER.decode(reader));
                        }
                        catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // unrecognised enum values are kept as unknown fields
                            workoutBuilder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        continue;
                    }
                    case 6: {
                        // Appends to the builder's mutable list directly, so events stay in wire
                        // order; each one is decoded from its own length-delimited body.
                        workoutBuilder.events.add(WorkoutEvent.ADAPTER.decode(reader));
                        continue;
                    }
                    case 5: {
                        workoutBuilder.setTotalDistance(ProtoAdapter.DOUBLE.decode(reader));
                        continue;
                    }
                    case 4: {
                        workoutBuilder.setTotalEnergyBurned(ProtoAdapter.DOUBLE.decode(reader));
                        continue;
                    }
                    case 3: {
                        workoutBuilder.setDuration(ProtoAdapter.DOUBLE.decode(reader));
                        continue;
                    }
                    case 2: {
                        workoutBuilder.setActivityType(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    case 1: {
                        workoutBuilder.setTimestamp(ProtoAdapter.INT64.decode(reader));
                        continue;
                    }
                }
            }
            // Must come after the loop, once nextTag() has returned -1, so that every skipped
            // field has been collected.
            workoutBuilder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return workoutBuilder.build();
        }
        
        /**
         * Writes tags in ascending order, 1 through 9. Each condition must stay identical to the
         * one in encodedSize() above.
         */
        public void encode(final ProtoWriter writer, final Workout workout) throws IOException {
            if (!Objects.equals(workout.timestamp, 0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, workout.timestamp);
            }
            if (!Objects.equals(workout.activityType, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, workout.activityType);
            }
            if (!Objects.equals(workout.duration, 0.0)) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, workout.duration);
            }
            if (!Objects.equals(workout.totalEnergyBurned, 0.0)) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, workout.totalEnergyBurned);
            }
            if (!Objects.equals(workout.totalDistance, 0.0)) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, workout.totalDistance);
            }
            // Writes one tag-6 record per event in list order; an empty list writes nothing.
            WorkoutEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, workout.events);
            if (!Objects.equals(workout.activityProvider, ActivityProvider.APPLE_HEALTH)) {
                ActivityProvider.ADAPTER.encodeWithTag(writer, 7, workout.activityProvider);
            }
            if (!Objects.equals(workout.activityId, 0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 8, workout.activityId);
            }
            if (!Objects.equals(workout.source, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, workout.source);
            }
            // Unknown fields always go after the known ones, so re-encoding a decoded message can
            // move them from where they first appeared.
            writer.writeBytes(workout.unknownFields());
        }
        
        public Workout redact(final Workout workout) {
            throw new UnsupportedOperationException();
        }
        
        WorkoutAdapter() {
            // Declared PROTO_3, matching the default-omitting rule used by both encodedSize() and
            // the writer.
            super(FieldEncoding.LENGTH_DELIMITED, Workout.class, "type.googleapis.com/recommendation.Workout", Syntax.PROTO_3, null);
        }
    }
    
    /**
     * The field defaults equal the values encode() omits, so building with nothing set yields a
     * message that encodes to zero bytes.
     */
    public static final class WorkoutBuilder extends Message.Builder<Workout, WorkoutBuilder> {
        public long timestamp = 0L;
        public String activityType = "";
        public double duration = 0.0;
        public double totalEnergyBurned = 0.0;
        public double totalDistance = 0.0;
        /**
         * The constructor passes this mutable list to Internal.immutableCopyOf rather than keeping
         * it as the message's list.
         */
        public List<WorkoutEvent> events = Internal.newMutableList();
        public ActivityProvider activityProvider = ActivityProvider.APPLE_HEALTH;
        public int activityId = 0;
        public String source = "";
        
        public WorkoutBuilder setDuration(final double duration) {
            this.duration = duration;
            return this;
        }
        
        public WorkoutBuilder setActivityId(final int activityId) {
            this.activityId = activityId;
            return this;
        }
        
        public WorkoutBuilder setTimestamp(final long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
        
        public WorkoutBuilder setActivityProvider(final ActivityProvider activityProvider) {
            this.activityProvider = activityProvider;
            return this;
        }
        
        /**
         * Like the other String and enum setters it accepts null; the problem only shows up later,
         * when build() runs.
         */
        public WorkoutBuilder setActivityType(final String activityType) {
            this.activityType = activityType;
            return this;
        }
        
        public WorkoutBuilder setTotalDistance(final double totalDistance) {
            this.totalDistance = totalDistance;
            return this;
        }
        
        public WorkoutBuilder setSource(final String source) {
            this.source = source;
            return this;
        }
        
        /**
         * The setters accept null, but the constructor rejects a null activityType,
         * activityProvider or source. build() then throws IllegalArgumentException.
         */
        public Workout build() {
            // Passes buildUnknownFields(), which returns the bytes gathered by addUnknownField()
            // and addUnknownFields() during decode.
            return new Workout(this.timestamp, this.activityType, this.duration, this.totalEnergyBurned, this.totalDistance, this.events, this.activityProvider, this.activityId, this.source, buildUnknownFields());
        }
        
        public WorkoutBuilder setTotalEnergyBurned(final double totalEnergyBurned) {
            this.totalEnergyBurned = totalEnergyBurned;
            return this;
        }
    }
    
    /**
     * Wire numbers run 0 to 6 and then 8; 7 and anything above 8 have no constant.
     */
    public enum WorkoutEventType implements WireEnum
    {
        pause(0),
        resume(1),
        lap(2),
        marker(3),
        motionPaused(4),
        motionResumed(5),
        segment(6),
        pauseOrResumeRequest(8);
        
        public static final ProtoAdapter<WorkoutEventType> ADAPTER;
        private final int value;
        
        WorkoutEventType(final int value) {
            this.value = value;
        }
        
        /**
         * Returns null for any number without a constant. EnumAdapter treats that null as
         * EnumConstantNotFoundException, which the decode() methods catch.
         */
        public static WorkoutEventType fromValue(int value) {
            switch (value) {
                default: {
                    return null;
                }
                case 8: {
                    return pauseOrResumeRequest;
                }
                case 6: {
                    return segment;
                }
                case 5: {
                    return motionResumed;
                }
                case 4: {
                    return motionPaused;
                }
                case 3: {
                    return marker;
                }
                case 2: {
                    return lap;
                }
                case 1: {
                    return resume;
                }
                case 0: {
                    return pause;
                }
            }
        }
        
        @Override
        public int getValue() {
            return this.value;
        }
        
        static {
            // Runs after the constants exist, because enum constants are always initialized before
            // the rest of the enum's static code.
            ADAPTER = new WorkoutEventTypeAdapter();
        }
        
        private static final class WorkoutEventTypeAdapter extends EnumAdapter<WorkoutEventType>
        {
            WorkoutEventTypeAdapter() {
                // pause is passed as the identity value, matching pause being the default that
                // WorkoutEventAdapter leaves out.
                super(WorkoutEventType.class, Syntax.PROTO_3, pause);
            }
            
            protected WorkoutEventType fromValue(final int value) {
                return WorkoutEventType.fromValue(value);
            }
        }
    }
    
    /**
     * A start and finish pair with a type; both adapters and the builder treat pause, 0 and 0 as
     * the defaults.
     */
    public static final class WorkoutEvent extends Message<WorkoutEvent, WorkoutEvent.WorkoutEventBuilder> {
        public static final ProtoAdapter<WorkoutEvent> ADAPTER;
        public final long start;
        public final long finish;
        public final WorkoutEventType type;
        
        /**
         * Events are only built from a new WorkoutEventBuilder.
         */
        public WorkoutEventBuilder newBuilder() {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Internal.equals boxes start and finish, so they are compared by value.
         */
        public boolean equals(final Object o) {
            // unknownFields() of both sides is compared too, so equal type, start and finish alone
            // are not enough.
            return o == this || (o instanceof WorkoutEvent && this.unknownFields().equals(((WorkoutEvent)o).unknownFields()) && Internal.equals(this.type, ((WorkoutEvent)o).type) && Internal.equals(this.start, ((WorkoutEvent)o).start) && Internal.equals(this.finish, ((WorkoutEvent)o).finish));
        }
        
        /**
         * Caches the result in Message's hashCode field, where 0 means not yet computed; a message
         * whose hash really is 0 gets it recomputed on every call.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // Each step multiplies by 37 and adds the next part, in the order unknown fields,
                // type, start and finish, the same order that equals() checks.
                result = (this.unknownFields().hashCode() * 37 + ((this.type != null) ? this.type.hashCode() : 0)) * 37 + Long.hashCode(this.start);
                result = result * 37 + Long.hashCode(this.finish);
                this.hashCode = result;
            }
            return result;
        }
        
        /**
         * Every part starts with ", " and the first two characters are then replaced by the
         * prefix. Example: type lap, start 5, finish 9 gives WorkoutEvent{type=lap, start=5,
         * finish=9}.
         */
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            if (this.type != null) {
                sb.append(", type=").append(this.type);
            }
            sb.append(", start=").append(this.start);
            sb.append(", finish=").append(this.finish);
            return sb.replace(0, 2, "WorkoutEvent{").append('}').toString();
        }
        
        /**
         * type is the only reference argument checked here; start and finish are primitives and
         * need no check.
         */
        public WorkoutEvent(final WorkoutEventType workoutEventType, final long start, final long finish, final ByteString unknownFields) {
            super(WorkoutEvent.ADAPTER, unknownFields);
            if (workoutEventType == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = workoutEventType;
            this.start = start;
            this.finish = finish;
        }
        
        static {
            ADAPTER = new WorkoutEventAdapter();
        }
        
        public static final class WorkoutEventBuilder extends Message.Builder<WorkoutEvent, WorkoutEventBuilder> {
            public WorkoutEventType type;
            public long start;
            public long finish;
            
            /**
             * Starts from the same defaults that the adapter skips when encoding.
             */
            public WorkoutEventBuilder() {
                this.type = WorkoutEventType.pause;
                this.start = 0L;
                this.finish = 0L;
            }
            
            public WorkoutEventBuilder setFinish(final long finish) {
                this.finish = finish;
                return this;
            }
            
            public WorkoutEventBuilder setType(final WorkoutEventType type) {
                this.type = type;
                return this;
            }
            
            public WorkoutEventBuilder setStart(final long start) {
                this.start = start;
                return this;
            }
            
            /**
             * Throws IllegalArgumentException if setType(null) was called, because the constructor
             * rejects a null type.
             */
            public WorkoutEvent build() {
                return new WorkoutEvent(this.type, this.start, this.finish, buildUnknownFields());
            }
        }
        
        private static final class WorkoutEventAdapter extends ProtoAdapter<WorkoutEvent>
        {
            /**
             * Example: type lap, start 10, finish 0 gives 2 bytes for tag 1 and 2 for tag 2, with
             * finish left out, so 4 bytes plus any unknown fields.
             */
            public int encodedSize(final WorkoutEvent workoutEvent) {
                int size = 0;
                if (!Objects.equals(workoutEvent.type, WorkoutEventType.pause)) {
                    size += WorkoutEventType.ADAPTER.encodedSizeWithTag(1, workoutEvent.type);
                }
                if (!Objects.equals(workoutEvent.start, 0L)) {
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, workoutEvent.start);
                }
                if (!Objects.equals(workoutEvent.finish, 0L)) {
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, workoutEvent.finish);
                }
                return size + workoutEvent.unknownFields().size();
            }
            
            /**
             * Starts from the builder defaults, so a field missing from the bytes keeps its
             * default; an empty body decodes to pause, 0, 0.
             */
            public WorkoutEvent decode(final ProtoReader reader) throws IOException {
                final WorkoutEvent.WorkoutEventBuilder workoutEventBuilder = new WorkoutEvent.WorkoutEventBuilder();
                final long token = reader.beginMessage();
                while (true) {
                    final int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                        default: {
                            reader.readUnknownField(tag);
                            continue;
                        }
                        case 3: {
                            workoutEventBuilder.setFinish(ProtoAdapter.INT64.decode(reader));
                            continue;
                        }
                        case 2: {
                            workoutEventBuilder.setStart(ProtoAdapter.INT64.decode(reader));
                            continue;
                        }
                        case 1: {
                            try {
                                // A number such as 7 lands in the catch block: type stays pause,
                                // and tag 1 with value 7 is stored as an unknown varint.
                                // Re-encoding then leaves out pause but writes the 7 back from the
                                // unknown fields.
                                workoutEventBuilder.setType(WorkoutEventType.ADAPTER.decode(reader));
                            }
                            catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // unrecognised enum values are kept as unknown fields
                                workoutEventBuilder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                            }
                            continue;
                        }
                    }
                }
                workoutEventBuilder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return workoutEventBuilder.build();
            }
            
            /**
             * Writes fields in tag order under the same conditions as encodedSize() above; if they
             * ever differ, the length prefix of the enclosing Workout would not match the bytes
             * written.
             */
            public void encode(final ProtoWriter writer, final WorkoutEvent workoutEvent) throws IOException {
                if (!Objects.equals(workoutEvent.type, WorkoutEventType.pause)) {
                    WorkoutEventType.ADAPTER.encodeWithTag(writer, 1, workoutEvent.type);
                }
                if (!Objects.equals(workoutEvent.start, 0L)) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, workoutEvent.start);
                }
                if (!Objects.equals(workoutEvent.finish, 0L)) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, workoutEvent.finish);
                }
                writer.writeBytes(workoutEvent.unknownFields());
            }
            
            public WorkoutEvent redact(final WorkoutEvent workoutEvent) {
                throw new UnsupportedOperationException();
            }
            
            WorkoutEventAdapter() {
                // The type URL gives the nested name, under the parent message's name, that this
                // adapter is registered with.
                super(FieldEncoding.LENGTH_DELIMITED, WorkoutEvent.class, "type.googleapis.com/recommendation.Workout.WorkoutEvent", Syntax.PROTO_3, null);
            }
        }
    }
    
    /**
     * The parameter order is timestamp, activityType, duration, energy, distance, events,
     * provider, id, source; it is not the field declaration order. Builder.build() depends on this
     * order.
     */
    public Workout(final long timestamp, final String activityType, final double duration, final double totalEnergyBurned, final double totalDistance, final List<WorkoutEvent> events, final ActivityProvider activityProvider, final int activityId, final String source, final ByteString unknownFields) {
        super(Workout.ADAPTER, unknownFields);
        this.timestamp = timestamp;
        if (activityType == null) {
            throw new IllegalArgumentException("activityType == null");
        }
        this.activityType = activityType;
        this.duration = duration;
        this.totalEnergyBurned = totalEnergyBurned;
        this.totalDistance = totalDistance;
        // The name "events" is the label Internal.immutableCopyOf uses when it reports a problem
        // with the list.
        this.events = Internal.immutableCopyOf("events", events);
        if (activityProvider == null) {
            throw new IllegalArgumentException("activityProvider == null");
        }
        this.activityProvider = activityProvider;
        this.activityId = activityId;
        if (source == null) {
            throw new IllegalArgumentException("source == null");
        }
        this.source = source;
    }
    
    /**
     * Workouts are only built from a new WorkoutBuilder.
     */
    public WorkoutBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }
    
    public boolean equals(final Object o) {
        // unknownFields() of both sides is compared first. Events are compared as lists, so order matters.
        return o == this || (o instanceof Workout && this.unknownFields().equals(((Workout)o).unknownFields()) && Internal.equals(this.timestamp, ((Workout)o).timestamp) && Internal.equals(this.activityType, ((Workout)o).activityType) && Internal.equals(this.duration, ((Workout)o).duration) && Internal.equals(this.totalEnergyBurned, ((Workout)o).totalEnergyBurned) && Internal.equals(this.totalDistance, ((Workout)o).totalDistance) && this.events.equals(((Workout)o).events) && Internal.equals(this.activityProvider, ((Workout)o).activityProvider) && Internal.equals(this.activityId, ((Workout)o).activityId) && Internal.equals(this.source, ((Workout)o).source));
    }
    
    /**
     * Same caching as WorkoutEvent.hashCode(). The fields are folded in with factor 37, in the
     * same order as the constructor's parameters.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = (this.unknownFields().hashCode() * 37 + Long.hashCode(this.timestamp)) * 37 + ((this.activityType != null) ? this.activityType.hashCode() : 0);
            result = ((result * 37 + Double.hashCode(this.duration)) * 37 + Double.hashCode(this.totalEnergyBurned)) * 37 + Double.hashCode(this.totalDistance);
            result = (result * 37 + this.events.hashCode()) * 37 + ((this.activityProvider != null) ? this.activityProvider.hashCode() : 0);
            // activityId is an int, so it is added directly without a hashCode() call.
            result = (result * 37 + this.activityId) * 37 + ((this.source != null) ? this.source.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
    
    /**
     * timestamp is appended first and unconditionally, so the buffer always starts with ", "
     * before the replace. Events appear only when the list is not empty, and string fields go
     * through Internal.sanitize.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(", timestamp=").append(this.timestamp);
        if (this.activityType != null) {
            sb.append(", activityType=").append(Internal.sanitize(this.activityType));
        }
        sb.append(", duration=").append(this.duration);
        sb.append(", totalEnergyBurned=").append(this.totalEnergyBurned);
        sb.append(", totalDistance=").append(this.totalDistance);
        if (!this.events.isEmpty()) {
            sb.append(", events=").append(this.events);
        }
        if (this.activityProvider != null) {
            sb.append(", activityProvider=").append(this.activityProvider);
        }
        // The label is printed as "activityID", although the field is activityId.
        sb.append(", activityID=").append(this.activityId);
        if (this.source != null) {
            sb.append(", source=").append(Internal.sanitize(this.source));
        }
        return sb.replace(0, 2, "Workout{").append('}').toString();
    }
    
}
