package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/**
 * A composable body of one argument, the composer and the changed flags: Kotlin's Function3.
 */
public interface ComposableContent extends Function3 {
}
