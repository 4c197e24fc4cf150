package g.p.b.n;

import com.squareup.wire.internal.Internal;

import java.util.List;

/** Stand-in under Workout.java's minified name for Wire's Internal, handing on to it. */
public final class b {

    private b() {
    }

    /** newMutableList */
    public static <T> List<T> a() {
        return Internal.newMutableList();
    }

    /** immutableCopyOf */
    public static <T> List<T> a(String name, List<T> list) {
        return Internal.immutableCopyOf(name, list);
    }

    /** equals */
    public static boolean a(Object a, Object b) {
        return Internal.equals(a, b);
    }

    /** sanitize */
    public static String a(String value) {
        return Internal.sanitize(value);
    }
}
