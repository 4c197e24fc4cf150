package g.p.b;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Stand-in under Workout.java's minified name for Wire's ProtoAdapter: it is one, and hands the
 * work on to com.squareup.wire. A subclass overrides either these short names or Wire's own.
 */
public abstract class g_2<E> extends ProtoAdapter<E> {
    /** INT64 */
    public static final g_2<Long> j = of(FieldEncoding.VARINT, ProtoAdapter.INT64);
    /** STRING */
    public static final g_2<String> p = of(FieldEncoding.LENGTH_DELIMITED, ProtoAdapter.STRING);
    /** DOUBLE */
    public static final g_2<Double> n_3 = of(FieldEncoding.FIXED64, ProtoAdapter.DOUBLE);
    /** INT32 */
    public static final g_2<Integer> g_4 = of(FieldEncoding.VARINT, ProtoAdapter.INT32);

    public g_2(FieldEncoding encoding, Class<?> type, String typeUrl, Syntax syntax, E identity) {
        super(encoding, type, typeUrl, syntax, identity);
    }

    /** encodedSize */
    public int c(E value) {
        return encodedSize(value);
    }

    /** decode */
    public E a(i_2 reader) {
        return decode(reader.reader);
    }

    /** encode */
    public void a(j_2 writer, E value) {
        encode(writer.writer, value);
    }

    /** encodedSizeWithTag */
    public int a(int tag, E value) {
        return encodedSizeWithTag(tag, value);
    }

    /** encodeWithTag */
    public void a(j_2 writer, int tag, E value) {
        io(() -> {
            encodeWithTag(writer.writer, tag, value);
            return null;
        });
    }

    /** asRepeated */
    public g_2<List<E>> a() {
        return of(FieldEncoding.LENGTH_DELIMITED, asRepeated());
    }

    @Override
    public int encodedSize(E value) {
        return c(value);
    }

    @Override
    public void encode(ProtoWriter writer, E value) {
        a(new j_2(writer), value);
    }

    @Override
    public E decode(ProtoReader reader) {
        return a(new i_2(reader));
    }

    @Override
    public E redact(E value) {
        throw new UnsupportedOperationException();
    }

    /** Wraps one of Wire's adapters; every call that Workout makes hands on to it. */
    private static <T> g_2<T> of(FieldEncoding encoding, ProtoAdapter<T> wire) {
        return new g_2<T>(encoding, Object.class, null, Syntax.PROTO_3, null) {
            @Override
            public int encodedSize(T value) {
                return wire.encodedSize(value);
            }

            @Override
            public int encodedSizeWithTag(int tag, T value) {
                return wire.encodedSizeWithTag(tag, value);
            }

            @Override
            public void encode(ProtoWriter writer, T value) {
                io(() -> {
                    wire.encode(writer, value);
                    return null;
                });
            }

            @Override
            public void encodeWithTag(ProtoWriter writer, int tag, T value) {
                io(() -> {
                    wire.encodeWithTag(writer, tag, value);
                    return null;
                });
            }

            @Override
            public T decode(ProtoReader reader) {
                return io(() -> wire.decode(reader));
            }
        };
    }

    interface Io<T> {
        T run() throws IOException;
    }

    static <T> T io(Io<T> call) {
        try {
            return call.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** EnumConstantNotFoundException: p is the number that no constant has. */
    public static final class b extends IllegalArgumentException {
        public final int p;

        public b(int value) {
            super("Unknown enum tag " + value);
            this.p = value;
        }
    }
}
