package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A no-argument function under the name the code gives it: Kotlin's Function0. */
public interface NoArgFunction extends Function0, ComposeContent {
}
