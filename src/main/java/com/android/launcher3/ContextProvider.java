package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A value or action supplied on demand (Kotlin's {@code () -> T}); ActionRunner's rows run one on a click. */
public interface ContextProvider extends Function0 {
}
