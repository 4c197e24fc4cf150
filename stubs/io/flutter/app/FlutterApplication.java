package io.flutter.app;

import android.app.Application;

/** Stand-in for Flutter's application class. */
public class FlutterApplication extends Application {
}
