package health.fitkit.permissions;

import com.google.android.gms.fitness.data.DataType;

import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for fit_kit's PermissionsConverter: the call's "types", in fit_kit's names, as Google Fit data types. */
public final class PermissionsConverter {
    public static final Companion Companion = new Companion();
    public final List<DataType> types;

    private PermissionsConverter(List<DataType> types) {
        this.types = types;
    }

    public static final class Companion {

        /** Throws IllegalArgumentException for a name that fit_kit doesn't know. */
        public PermissionsConverter fromCall(MethodCall call) {
            List<DataType> types = new ArrayList<>();
            for (String name : call.<List<String>>argument("types")) {
                switch (name) {
                    case "step_count":
                        types.add(DataType.TYPE_STEP_COUNT_DELTA);
                        break;
                    case "height":
                        types.add(DataType.TYPE_HEIGHT);
                        break;
                    case "weight":
                        types.add(DataType.TYPE_WEIGHT);
                        break;
                    case "energy":
                        types.add(DataType.TYPE_CALORIES_EXPENDED);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown type " + name);
                }
            }
            return new PermissionsConverter(types);
        }
    }
}
