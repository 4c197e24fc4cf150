package app.workout;

import g.p.b.g_2;
import g.p.b.j_2;
import g.p.b.l_2;
import g.p.b.m_2;

import java.util.List;
import java.util.Objects;

import s.i_2;

/**
 * Immutable message with numbered fields 1 to 9. Every field is final, which is what lets hashCode
 * cache its result.
 */
public final class Workout
        extends g.p.b.d<Workout, Workout.WorkoutBuilder>
{
    public static final g_2<Workout> ADAPTER;
    
    static {
        ADAPTER = new WorkoutAdapter();
    }
    
    public final String activityType;
    public final int activityId;
    public final ActivityProvider activityProvider;
    public final double totalDistance;
    public final double totalEnergyBurned;
    public final double duration;
    public final List<WorkoutEvent> events;
    public final long timestamp;
    public final String source;
    
    private static final class WorkoutAdapter
            extends g_2<Workout>
    {
        /**
         * The skip conditions here must match the writer below field for field. If one side
         * includes a field the other omits, the total computed here no longer fits what is
         * written.
         */
        public int c(final Workout o) {
            int sizeAfterTimestamp = 0;
            // The literal's type must match the field's boxed type. Comparing a Long with an int 0
            // is always unequal, so the field would never be skipped.
            if (!Objects.equals(o.timestamp, 0L)) {
                sizeAfterTimestamp = 0 + g_2.j.a(1, o.timestamp);
            }
            int sizeAfterType = sizeAfterTimestamp;
            if (!Objects.equals(o.activityType, "")) {
                sizeAfterType = sizeAfterTimestamp + g_2.p.a(2, o.activityType);
            }
            int sizeAfterDuration = sizeAfterType;
            // Double.equals compares bits, so -0.0 is not equal to 0.0. A duration of -0.0 is
            // counted and written, while 0.0 is skipped.
            if (!Objects.equals(o.duration, 0.0)) {
                sizeAfterDuration = sizeAfterType + g_2.n_3.a(3, o.duration);
            }
            int sizeAfterEnergy = sizeAfterDuration;
            if (!Objects.equals(o.totalEnergyBurned, 0.0)) {
                sizeAfterEnergy = sizeAfterDuration + g_2.n_3.a(4, o.totalEnergyBurned);
            }
            int sizeAfterDistance = sizeAfterEnergy;
            if (!Objects.equals(o.totalDistance, 0.0)) {
                sizeAfterDistance = sizeAfterEnergy + g_2.n_3.a(5, o.totalDistance);
            }
            // Events get no default check. The whole list is passed on every time, even when
            // empty.
            final int sizeAfterEvents = sizeAfterDistance + WorkoutEvent.ADAPTER.a().a(6, o.events);
            int sizeAfterProvider = sizeAfterEvents;
            // APPLE_HEALTH is treated as the default provider. It is never counted or written, and
            // the builder starts with it, so it reads back the same.
            if (!Objects.equals(o.activityProvider, ActivityProvider.APPLE_HEALTH)) {
                sizeAfterProvider = sizeAfterEvents + ActivityProvider.ADAPTER.a(7, o.activityProvider);
            }
            int sizeAfterActivityId = sizeAfterProvider;
            if (!Objects.equals(o.activityId, 0)) {
                sizeAfterActivityId = sizeAfterProvider + g_2.g_4.a(8, o.activityId);
            }
            int sizeAfterSource = sizeAfterActivityId;
            if (!Objects.equals(o.source, "")) {
                sizeAfterSource = sizeAfterActivityId + g_2.p.a(9, o.source);
            }
            // Added last, in step with the writer, which ends with writer.a(workout.c()).
            return sizeAfterSource + o.c().p();
        }
        
        /**
         * Builds through a WorkoutBuilder that starts at the same defaults the writer skips, so
         * absent fields come back as those defaults. A repeated scalar tag overwrites the previous
         * value. Repeated tag 6 appends.
         */
        public Workout a(final g.p.b.i_2 reader) {
            final WorkoutBuilder workoutBuilder = new WorkoutBuilder();
            // This token has to be passed back to reader.a(token) once the loop ends. The result
            // goes to the builder.
            final long token = reader.a();
            while (true) {
                final int tag = reader.b();
                // -1 is the only exit from the loop.
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    default: {
                        // Tags with no case here are handed back to the reader by number rather
                        // than dropped silently.
                        reader.a(tag);
                        continue;
                    }
                    case 9: {
                        workoutBuilder.setSource(g_2.p.a(reader));
                        continue;
                    }
                    case 8: {
                        workoutBuilder.setActivityId(g_2.g_4.a(reader));
                        continue;
                    }
                    case 7: {
                        // If the adapter throws, the setter never runs. The provider then stays
                        // APPLE_HEALTH and the raw number is stored under tag 7.
                        try {
                            workoutBuilder.setActivityProvider(ActivityProvider.ADAPTER.a(reader));
                        }
                        catch (g_2.b e) {
                            // unrecognised enum values are kept as unknown fields
                            workoutBuilder.a(tag, g.p.b.b.VARINT, Long.valueOf(e.p));
                        }
                        continue;
                    }
                    case 6: {
                        // Each occurrence of tag 6 adds one event, so order on the wire becomes
                        // list order.
                        workoutBuilder.events.add(WorkoutEvent.ADAPTER.a(reader));
                        continue;
                    }
                    case 5: {
                        workoutBuilder.setTotalDistance(g_2.n_3.a(reader));
                        continue;
                    }
                    case 4: {
                        workoutBuilder.setTotalEnergyBurned(g_2.n_3.a(reader));
                        continue;
                    }
                    case 3: {
                        workoutBuilder.setDuration(g_2.n_3.a(reader));
                        continue;
                    }
                    case 2: {
                        workoutBuilder.setActivityType(g_2.p.a(reader));
                        continue;
                    }
                    case 1: {
                        workoutBuilder.setTimestamp(g_2.j.a(reader));
                        continue;
                    }
                }
            }
            // Must run after the loop, once every tag has been consumed.
            workoutBuilder.a(reader.a(token));
            return workoutBuilder.b();
        }
        
        /**
         * Writes tags in ascending order, 1 through 9. Each condition must stay identical to the
         * one in c() above.
         */
        public void a(final j_2 writer, final Workout workout) {
            if (!Objects.equals(workout.timestamp, 0L)) {
                g_2.j.a(writer, 1, workout.timestamp);
            }
            if (!Objects.equals(workout.activityType, "")) {
                g_2.p.a(writer, 2, workout.activityType);
            }
            if (!Objects.equals(workout.duration, 0.0)) {
                g_2.n_3.a(writer, 3, workout.duration);
            }
            if (!Objects.equals(workout.totalEnergyBurned, 0.0)) {
                g_2.n_3.a(writer, 4, workout.totalEnergyBurned);
            }
            if (!Objects.equals(workout.totalDistance, 0.0)) {
                g_2.n_3.a(writer, 5, workout.totalDistance);
            }
            WorkoutEvent.ADAPTER.a().a(writer, 6, workout.events);
            if (!Objects.equals(workout.activityProvider, ActivityProvider.APPLE_HEALTH)) {
                ActivityProvider.ADAPTER.a(writer, 7, workout.activityProvider);
            }
            if (!Objects.equals(workout.activityId, 0)) {
                g_2.g_4.a(writer, 8, workout.activityId);
            }
            if (!Objects.equals(workout.source, "")) {
                g_2.p.a(writer, 9, workout.source);
            }
            writer.a(workout.c());
        }
        
        WorkoutAdapter() {
            // Declared PROTO_3, matching the default-omitting rule used by both c() and the
            // writer.
            super(g.p.b.b.LENGTH_DELIMITED, Workout.class, "type.googleapis.com/recommendation.Workout", l_2.PROTO_3, null);
        }
    }
    
    /**
     * The initial values below must equal the values the adapter skips when writing. Otherwise a
     * skipped field would read back as something else.
     */
    public static final class WorkoutBuilder extends g.p.b.d.a<Workout, WorkoutBuilder> {
        public long timestamp = 0L;
        public String activityType = "";
        public double duration = 0.0;
        public double totalEnergyBurned = 0.0;
        public double totalDistance = 0.0;
        public List<WorkoutEvent> events = g.p.b.n.b.a();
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
         * activityProvider or source. b() then throws IllegalArgumentException.
         */
        public Workout b() {
            return new Workout(this.timestamp, this.activityType, this.duration, this.totalEnergyBurned, this.totalDistance, this.events, this.activityProvider, this.activityId, this.source, super.a());
        }
        
        public WorkoutBuilder setTotalEnergyBurned(final double totalEnergyBurned) {
            this.totalEnergyBurned = totalEnergyBurned;
            return this;
        }
    }
    
    /**
     * Wire numbers are 0 to 6 and 8. No constant uses 7.
     */
    public enum WorkoutEventType implements m_2
    {
        pause(0),
        resume(1),
        lap(2),
        marker(3),
        motionPaused(4),
        motionResumed(5),
        segment(6),
        pauseOrResumeRequest(8);
        
        public static final g_2<WorkoutEventType> ADAPTER;
        private final int value;
        
        WorkoutEventType(final int value) {
            this.value = value;
        }
        
        /**
         * Returns null for any number without a constant, including 7, negatives and anything
         * above 8.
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
            ADAPTER = new WorkoutEventTypeAdapter();
        }
        
        private static final class WorkoutEventTypeAdapter extends g.p.b.a<WorkoutEventType>
        {
            WorkoutEventTypeAdapter() {
                super(WorkoutEventType.class, l_2.PROTO_3, pause);
            }
            
            protected WorkoutEventType a(final int value) {
                return fromValue(value);
            }
        }
    }
    
    /**
     * Nested message with fields 1 to 3. Type is required, and pause is its default.
     */
    public static final class WorkoutEvent extends g.p.b.d<WorkoutEvent, WorkoutEvent.WorkoutEventBuilder> {
        public static final g_2<WorkoutEvent> ADAPTER;
        public final long start;
        public final long finish;
        public final WorkoutEventType type;
        
        public boolean equals(final Object o) {
            // c() of both sides is compared too, so equal type, start and finish alone are not
            // enough.
            return o == this || (o instanceof WorkoutEvent && this.c().equals(((WorkoutEvent)o).c()) && g.p.b.n.b.a(this.type, ((WorkoutEvent)o).type) && g.p.b.n.b.a(this.start, ((WorkoutEvent)o).start) && g.p.b.n.b.a(this.finish, ((WorkoutEvent)o).finish));
        }
        
        public int hashCode() {
            // 0 marks the hash as not yet computed. A hash that really is 0 is recomputed on every
            // call.
            int q = this.q;
            if (q == 0) {
                q = (this.c().hashCode() * 37 + ((this.type != null) ? this.type.hashCode() : 0)) * 37 + Long.hashCode(this.start);
                q = q * 37 + Long.hashCode(this.finish);
                this.q = q;
            }
            return q;
        }
        
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            if (this.type != null) {
                sb.append(", type=").append(this.type);
            }
            sb.append(", start=").append(this.start);
            sb.append(", finish=").append(this.finish);
            // start is always appended, so the buffer always begins with ", " to replace. For
            // example, ", start=5, finish=9" becomes "WorkoutEvent{start=5, finish=9}".
            return sb.replace(0, 2, "WorkoutEvent{").append('}').toString();
        }
        
        /**
         * Throws IllegalArgumentException when type is null. start and finish take any long.
         */
        public WorkoutEvent(final WorkoutEventType workoutEventType, final long start, final long finish, final i_2 fieldMap) {
            super(WorkoutEvent.ADAPTER, fieldMap);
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
        
        public static final class WorkoutEventBuilder extends g.p.b.d.a<WorkoutEvent, WorkoutEventBuilder> {
            public WorkoutEventType type;
            public long start;
            public long finish;
            
            public WorkoutEventBuilder() {
                // These defaults are the same values the adapter skips when writing: pause, 0 and
                // 0.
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
            
            public WorkoutEvent b() {
                return new WorkoutEvent(this.type, this.start, this.finish, super.a());
            }
        }
        
        private static final class WorkoutEventAdapter extends g_2<WorkoutEvent>
        {
            public int c(final WorkoutEvent workoutEvent) {
                int sizeAfterType = 0;
                // pause is never counted or written, and it is also the builder's starting type.
                if (!Objects.equals(workoutEvent.type, WorkoutEventType.pause)) {
                    sizeAfterType = 0 + WorkoutEventType.ADAPTER.a(1, workoutEvent.type);
                }
                int size = sizeAfterType;
                if (!Objects.equals(workoutEvent.start, 0L)) {
                    size = sizeAfterType + g_2.j.a(2, workoutEvent.start);
                }
                final int sizeAfterStart = size;
                if (!Objects.equals(workoutEvent.finish, 0L)) {
                    size = sizeAfterStart + g_2.j.a(3, workoutEvent.finish);
                }
                return size + workoutEvent.c().p();
            }
            
            public WorkoutEvent a(final g.p.b.i_2 reader) {
                final WorkoutEvent.WorkoutEventBuilder workoutEventBuilder = new WorkoutEvent.WorkoutEventBuilder();
                final long token = reader.a();
                while (true) {
                    final int tag = reader.b();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                        default: {
                            reader.a(tag);
                            continue;
                        }
                        case 3: {
                            workoutEventBuilder.setFinish(g_2.j.a(reader));
                            continue;
                        }
                        case 2: {
                            workoutEventBuilder.setStart(g_2.j.a(reader));
                            continue;
                        }
                        case 1: {
                            try {
                                // If the adapter throws, setType is not called and the type stays
                                // pause. The raw number is kept under tag 1.
                                workoutEventBuilder.setType(WorkoutEventType.ADAPTER.a(reader));
                            }
                            catch (g_2.b e) {
                                // unrecognised enum values are kept as unknown fields
                                workoutEventBuilder.a(tag, g.p.b.b.VARINT, Long.valueOf(e.p));
                            }
                            continue;
                        }
                    }
                }
                workoutEventBuilder.a(reader.a(token));
                return workoutEventBuilder.b();
            }
            
            public void a(final j_2 writer, final WorkoutEvent workoutEvent) {
                if (!Objects.equals(workoutEvent.type, WorkoutEventType.pause)) {
                    WorkoutEventType.ADAPTER.a(writer, 1, workoutEvent.type);
                }
                if (!Objects.equals(workoutEvent.start, 0L)) {
                    g_2.j.a(writer, 2, workoutEvent.start);
                }
                if (!Objects.equals(workoutEvent.finish, 0L)) {
                    g_2.j.a(writer, 3, workoutEvent.finish);
                }
                writer.a(workoutEvent.c());
            }
            
            WorkoutEventAdapter() {
                super(g.p.b.b.LENGTH_DELIMITED, WorkoutEvent.class, "type.googleapis.com/recommendation.Workout.WorkoutEvent", l_2.PROTO_3, null);
            }
        }
    }
    
    /**
     * Only activityType, activityProvider and source are checked for null. Numeric fields take any
     * value, including NaN and negatives.
     */
    public Workout(final long timestamp, final String activityType, final double duration, final double totalEnergyBurned, final double totalDistance, final List<WorkoutEvent> list, final ActivityProvider activityProvider, final int activityId, final String source, final i_2 unknownFields) {
        super(Workout.ADAPTER, unknownFields);
        this.timestamp = timestamp;
        if (activityType == null) {
            throw new IllegalArgumentException("activityType == null");
        }
        this.activityType = activityType;
        this.duration = duration;
        this.totalEnergyBurned = totalEnergyBurned;
        this.totalDistance = totalDistance;
        this.events = g.p.b.n.b.a("events", list);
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
    
    public boolean equals(final Object o) {
        // c() of both sides is compared first. Events are compared as lists, so order matters.
        return o == this || (o instanceof Workout && this.c().equals(((Workout)o).c()) && g.p.b.n.b.a(this.timestamp, ((Workout)o).timestamp) && g.p.b.n.b.a(this.activityType, ((Workout)o).activityType) && g.p.b.n.b.a(this.duration, ((Workout)o).duration) && g.p.b.n.b.a(this.totalEnergyBurned, ((Workout)o).totalEnergyBurned) && g.p.b.n.b.a(this.totalDistance, ((Workout)o).totalDistance) && this.events.equals(((Workout)o).events) && g.p.b.n.b.a(this.activityProvider, ((Workout)o).activityProvider) && g.p.b.n.b.a(this.activityId, ((Workout)o).activityId) && g.p.b.n.b.a(this.source, ((Workout)o).source));
    }
    
    public int hashCode() {
        // Same cache scheme as WorkoutEvent: 0 means not computed, and a true 0 is recomputed each
        // time.
        int q = this.q;
        if (q == 0) {
            q = (this.c().hashCode() * 37 + Long.hashCode(this.timestamp)) * 37 + ((this.activityType != null) ? this.activityType.hashCode() : 0);
            q = ((q * 37 + Double.hashCode(this.duration)) * 37 + Double.hashCode(this.totalEnergyBurned)) * 37 + Double.hashCode(this.totalDistance);
            q = (q * 37 + this.events.hashCode()) * 37 + ((this.activityProvider != null) ? this.activityProvider.hashCode() : 0);
            q = (q * 37 + this.activityId) * 37 + ((this.source != null) ? this.source.hashCode() : 0);
            this.q = q;
        }
        return q;
    }
    
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // timestamp is always appended first, so the buffer always starts with ", " for the
        // replace below.
        sb.append(", timestamp=").append(this.timestamp);
        if (this.activityType != null) {
            sb.append(", activityType=").append(g.p.b.n.b.a(this.activityType));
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
        sb.append(", activityID=").append(this.activityId);
        if (this.source != null) {
            sb.append(", source=").append(g.p.b.n.b.a(this.source));
        }
        // For example, ", timestamp=5, duration=1.0" becomes "Workout{timestamp=5, duration=1.0}".
        return sb.replace(0, 2, "Workout{").append('}').toString();
    }
    
}
