package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A block of no arguments (Kotlin's Function0), as CompletionHolder keeps its callback. */
public interface FlowBlock extends Function0 {
}
