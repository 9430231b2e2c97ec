package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A no-argument function that a click runs: Kotlin's Function0. */
public interface ClickAction extends Function0 {
}
