/*
 * Declares a suspendable task that takes a flag, an argument and the continuation it resumes.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A task whose suspend execute(flag, argument) resumes through TaskContinuation.
 */
public interface CoroutineTask {
    Object execute(boolean flag, Object argument, Continuation continuation);
}
