package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The block that a {@link LifecycleEventHandler} runs while its owner is started: a suspend
 * lambda with the run's scope as its receiver.
 */
public interface HandlerCallback extends Function2 {
}
