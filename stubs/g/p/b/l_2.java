package g.p.b;

import com.squareup.wire.Syntax;

/** Stand-in under Workout.java's minified name for Wire's Syntax: the constant it names. */
public final class l_2 {
    public static final Syntax PROTO_3 = Syntax.PROTO_3;

    private l_2() {
    }
}
