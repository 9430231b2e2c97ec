package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A row's click as composable lambdas name its type: Kotlin's Function0. */
public interface ComposeCallback extends Function0 {
}
