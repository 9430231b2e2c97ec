package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** An action of the edit sheet's icon picker that takes no argument (a Kotlin {@code () -> Unit}). */
public interface IconAction extends Function0 {
}
