/*
 * Only narrows the constructor: the MutableValue is cast to MutableState, so it must be one or
 * construction throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A ProducerEffect made with a MutableValue state (StateNotifier.rememberLaunchedState). */
public final class LaunchedProducerEffect extends ProducerEffect {
    public LaunchedProducerEffect(Function2 producer, MutableValue state, Continuation continuation) {
        super(producer, (MutableState) state, continuation);
    }
}
