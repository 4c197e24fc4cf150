package health.sdk.data;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Samsung Health data record: field name -> value. */
public final class HealthRecord {
    private final Map<String, Number> values = new HashMap<>();

    public HealthRecord put(String field, Number value) {
        values.put(field, value);
        return this;
    }

    public long getLong(String field) {
        return values.get(field).longValue();
    }

    public float getFloat(String field) {
        return values.get(field).floatValue();
    }

    public int getInt(String field) {
        return values.get(field).intValue();
    }
}
