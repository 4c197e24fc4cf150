/*
 * Gives each workout source a fixed protobuf number and a Wire adapter that writes that number and
 * reads it back through fromValue. For a number with no constant, fromValue gives null, and the
 * adapter takes that as an unknown value.
 */
package app.workout;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Where a workout was recorded. Wire numbers are 0 to 2, and APPLE_HEALTH, the default, is the
 * one that Workout never writes.
 */
public enum ActivityProvider implements WireEnum
{
    APPLE_HEALTH(0),
    GOOGLE_FIT(1),
    SAMSUNG_HEALTH(2);
    
    /**
     * Assigned in the static block, which runs after the three constants are built, so the
     * APPLE_HEALTH handed to the adapter as its default already exists.
     */
    public static final ProtoAdapter<ActivityProvider> ADAPTER;
    private final int value;
    
    ActivityProvider(final int value) {
        this.value = value;
    }
    
    /**
     * Returns null for any number without a constant.
     */
    public static ActivityProvider fromValue(int value) {
        switch (value) {
            default: {
                return null;
            }
            case 2: {
                return SAMSUNG_HEALTH;
            }
            case 1: {
                return GOOGLE_FIT;
            }
            case 0: {
                return APPLE_HEALTH;
            }
        }
    }
    
    @Override
    public int getValue() {
        return this.value;
    }
    
    static {
        ADAPTER = new ActivityProviderAdapter();
    }
    
    private static final class ActivityProviderAdapter extends EnumAdapter<ActivityProvider>
    {
        ActivityProviderAdapter() {
            super(ActivityProvider.class, Syntax.PROTO_3, APPLE_HEALTH);
        }
        
        protected ActivityProvider fromValue(final int value) {
            return ActivityProvider.fromValue(value);
        }
    }
}
