package g.p.b;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

/** Stand-in under Workout.java's minified name for Wire's EnumAdapter: numbers go through Wire's INT32. */
public abstract class a<E extends m_2> extends g_2<E> {

    protected a(Class<E> type, Syntax syntax, E identity) {
        super(FieldEncoding.VARINT, type, null, syntax, identity);
    }

    /** fromValue: null for a number that no constant has. */
    protected abstract E a(int value);

    @Override
    public int encodedSize(E value) {
        return INT32.encodedSize(value.getValue());
    }

    @Override
    public void encode(ProtoWriter writer, E value) {
        io(() -> {
            INT32.encode(writer, value.getValue());
            return null;
        });
    }

    @Override
    public E decode(ProtoReader reader) {
        int value = io(() -> INT32.decode(reader));
        E constant = a(value);
        if (constant == null) {
            throw new g_2.b(value);
        }
        return constant;
    }
}
