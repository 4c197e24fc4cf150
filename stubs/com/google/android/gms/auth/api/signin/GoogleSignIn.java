package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.fitness.data.DataType;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Google Sign-In's Google Fit grants. GRANTED holds what the user has granted; the
 * consent screen is only started, and the user's answer comes back as its activity result.
 */
public final class GoogleSignIn {
    public static final String ACTION_CONSENT = "com.google.android.gms.fitness.CONSENT";
    public static final Set<DataType> GRANTED = EnumSet.noneOf(DataType.class);

    private GoogleSignIn() {
    }

    public static boolean hasPermissions(List<DataType> types) {
        return GRANTED.containsAll(types);
    }

    public static void requestPermissions(Activity activity, int requestCode, List<DataType> types) {
        // types is ignored: the consent intent names no scopes, unlike Google Sign-In, whose
        // request asks for the ones given.
        activity.startActivityForResult(new Intent(ACTION_CONSENT), requestCode);
    }

    /** Signing out revokes every grant. */
    public static void signOut() {
        GRANTED.clear();
    }
}
