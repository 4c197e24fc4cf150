/*
 * Kotlin zero-argument callback handed to FitKitHandler.requestPermissions; invoking it completes
 * the pending channel result.
 */
package com.torderia.dietgene;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Answers a permission request with {@code false}. */
final class PermissionDeniedCallback implements Function0<Unit> {

    private final MethodChannel.Result result;

    PermissionDeniedCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public Unit invoke() {
        result.success(false);
        // Returns the Unit singleton that Kotlin's Function0<Unit> contract expects.
        return Unit.INSTANCE;
    }
}
