/*
 * A CoroutineScope with one method taking the Continuation first and the value second, and
 * returning Object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope of a sequence builder as DecodeStringTask runs in it: yieldValue hands one element on
 * and suspends the frame (its first argument) until the next is asked for.
 */
public interface YieldScope extends CoroutineScope {
    Object yieldValue(Continuation continuation, Object value);
}
