package app.workout;

import g.p.b.g_2;
import g.p.b.l_2;
import g.p.b.m_2;

/**
 * Where a workout was recorded. Wire numbers are 0 to 2, and APPLE_HEALTH, the default, is the
 * one that Workout never writes.
 */
public enum ActivityProvider implements m_2
{
    APPLE_HEALTH(0),
    GOOGLE_FIT(1),
    SAMSUNG_HEALTH(2);
    
    public static final g_2<ActivityProvider> ADAPTER;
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
    
    private static final class ActivityProviderAdapter extends g.p.b.a<ActivityProvider>
    {
        ActivityProviderAdapter() {
            super(ActivityProvider.class, l_2.PROTO_3, APPLE_HEALTH);
        }
        
        protected ActivityProvider a(final int value) {
            return fromValue(value);
        }
    }
}
