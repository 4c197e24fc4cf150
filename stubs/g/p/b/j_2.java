package g.p.b;

import com.squareup.wire.ProtoWriter;

/** Stand-in under Workout.java's minified name for Wire's ProtoWriter, handing on to it. */
public final class j_2 {
    final ProtoWriter writer;

    j_2(ProtoWriter writer) {
        this.writer = writer;
    }

    /** writeBytes */
    public void a(s.i_2 bytes) {
        g_2.io(() -> {
            writer.writeBytes(bytes);
            return null;
        });
    }
}
