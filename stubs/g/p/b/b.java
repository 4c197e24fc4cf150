package g.p.b;

import com.squareup.wire.FieldEncoding;

/** Stand-in under Workout.java's minified name for Wire's FieldEncoding: the constants it names. */
public final class b {
    public static final FieldEncoding VARINT = FieldEncoding.VARINT;
    public static final FieldEncoding LENGTH_DELIMITED = FieldEncoding.LENGTH_DELIMITED;

    private b() {
    }
}
