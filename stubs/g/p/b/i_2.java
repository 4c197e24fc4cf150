package g.p.b;

import com.squareup.wire.ProtoReader;

/** Stand-in under Workout.java's minified name for Wire's ProtoReader, handing on to it. */
public final class i_2 {
    final ProtoReader reader;

    i_2(ProtoReader reader) {
        this.reader = reader;
    }

    /** beginMessage */
    public long a() {
        return g_2.io(reader::beginMessage);
    }

    /** nextTag: -1 at the message's end. */
    public int b() {
        return g_2.io(reader::nextTag);
    }

    /** readUnknownField */
    public void a(int tag) {
        reader.readUnknownField(tag);
    }

    /** endMessageAndGetUnknownFields */
    public s.i_2 a(long token) {
        return new s.i_2(g_2.io(() -> reader.endMessageAndGetUnknownFields(token)));
    }
}
