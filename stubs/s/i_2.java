package s;

import okio.ByteString;

/** Stand-in under Workout.java's minified name for okio's ByteString: it is one, with p() for size(). */
public final class i_2 extends ByteString {

    public i_2(ByteString bytes) {
        super(bytes.toByteArray());
    }

    /** size */
    public int p() {
        return size();
    }
}
