package health.fitkit.permissions;

import com.google.android.gms.fitness.data.DataType;

import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for fit_kit's PermissionsConverter: the call's "types", in fit_kit's names, as Google Fit data types. */
public final class PermissionsConverter {
    public static final Companion Companion = new Companion();
    private static final Map<String, DataType> DATA_TYPES = Map.of("step_count", DataType.TYPE_STEP_COUNT_DELTA,
            "height", DataType.TYPE_HEIGHT, "weight", DataType.TYPE_WEIGHT, "energy", DataType.TYPE_CALORIES_EXPENDED);
    public final List<DataType> types;

    private PermissionsConverter(List<DataType> types) {
        this.types = types;
    }

    public static final class Companion {

        /** Throws IllegalArgumentException for a name that fit_kit doesn't know. */
        public PermissionsConverter fromCall(MethodCall call) {
            List<DataType> types = new ArrayList<>();
            for (String name : call.<List<String>>argument("types")) {
                DataType type = DATA_TYPES.get(name);
                if (type == null) {
                    throw new IllegalArgumentException("Unknown type " + name);
                }
                types.add(type);
            }
            return new PermissionsConverter(types);
        }
    }
}
