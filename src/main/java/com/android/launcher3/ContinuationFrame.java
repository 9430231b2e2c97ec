package com.android.launcher3;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A suspended coroutine's frame (Kotlin's CoroutineStackFrame), whose debug metadata names its place in the source. */
public interface ContinuationFrame extends CoroutineStackFrame {
}
