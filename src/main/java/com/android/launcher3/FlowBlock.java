package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A block of no arguments (Kotlin's Function0) under the name CompletionHolder keeps its callback by. */
public interface FlowBlock extends Function0 {
}
