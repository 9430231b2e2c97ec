/*
 * Declares a suspend call taking a target, a float and a spec, resumed through its continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend animation whose frame is {@link SuspendCallWrapper2}.
 */
public interface FloatAnimator {
    Object animate(Object target, float value, Object spec, Continuation continuation);
}
