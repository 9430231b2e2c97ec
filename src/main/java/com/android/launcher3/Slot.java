package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A no-argument callback of a composable (a click, a dialog's confirm, an animation's end) under another name the code gives it: Kotlin's Function0. */
public interface Slot extends Function0 {
}
