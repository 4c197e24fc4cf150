package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase: initializeApp keeps the default app, and getInstance gives it back (null before). */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        defaultApp = new FirebaseApp(context.getApplicationContext());
        return defaultApp;
    }

    public static FirebaseApp getInstance() {
        // Gives null before initializeApp, whereas Firebase throws IllegalStateException.
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
