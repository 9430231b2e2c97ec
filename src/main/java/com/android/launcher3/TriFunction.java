package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/** A three-argument function under another name the code gives it: Kotlin's Function3. */
public interface TriFunction extends Function3 {
}
