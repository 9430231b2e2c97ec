package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx's AbstractCoroutine under the name that some coroutines extend it by. */
public abstract class CoroutineBase<T> extends AbstractCoroutine<T> {
    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
