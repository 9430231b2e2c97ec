package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A no-argument function: Kotlin's Function0. */
public interface NoArgFunction extends Function0, ComposeContent {
}
