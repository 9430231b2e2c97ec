package com.android.launcher3;

/** The value a composable lambda returns, under the name the backup sheet returns it by: Kotlin's Unit. */
public final class ComposeUnit {
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;

    private ComposeUnit() {
    }
}
