package g.p.b;

import com.squareup.wire.WireEnum;

/** Stand-in under Workout.java's minified name for Wire's WireEnum. */
public interface m_2 extends WireEnum {
}
