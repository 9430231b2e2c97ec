package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the name the code gives it: Kotlin's Function1. */
public interface Transform extends Function1 {
}
