package g.p.b;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

/** Stand-in under Workout.java's minified name for Wire's Message, with its Builder as d.a. */
public abstract class d<M extends d<M, B>, B extends d.a<M, B>> extends Message<M, B> {
    /** The cached hash code; 0 until hashCode() computes it. */
    protected transient int q;

    protected d(ProtoAdapter<M> adapter, s.i_2 unknownFields) {
        super(adapter, unknownFields);
    }

    /** unknownFields */
    public final s.i_2 c() {
        return (s.i_2) unknownFields();
    }

    /** Workout's callers make their builders themselves. */
    @Override
    public B newBuilder() {
        throw new UnsupportedOperationException();
    }

    public abstract static class a<M extends d<M, B>, B extends a<M, B>> extends Message.Builder<M, B> {

        /** buildUnknownFields */
        public final s.i_2 a() {
            return new s.i_2(buildUnknownFields());
        }

        /** addUnknownField */
        public final void a(int tag, FieldEncoding encoding, Object value) {
            addUnknownField(tag, encoding, value);
        }

        /** addUnknownFields */
        public final void a(s.i_2 unknownFields) {
            addUnknownFields(unknownFields);
        }

        /** build */
        public abstract M b();

        @Override
        public final M build() {
            return b();
        }
    }
}
