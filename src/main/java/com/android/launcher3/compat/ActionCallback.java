package com.android.launcher3.compat;

import kotlin.jvm.functions.Function0;

/**
 * An action run on a click: Kotlin's {@code () -> Unit} as OpenPlayStoreAction implements it and
 * calls its follow-up, through {@code run()}. The modifier class
 * {@code com.android.launcher3.ActionCallback} carries the same simple name, so the actions import
 * this one.
 */
public interface ActionCallback extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
