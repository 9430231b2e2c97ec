/*
 * An interface with one method taking a continuation. The static collectFlow calls it on a given
 * owner, passing argument, index and continuation unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link ThemeFlowChild}.
 */
public interface ThemeFlowCollector {
    Object collectFlow(Object argument, int index, Continuation continuation);

    /** The compiled static form of the function, as its frame calls it. */
    static Object collectFlow(ThemeFlowCollector owner, Object argument, int index, Continuation continuation) {
        return owner.collectFlow(argument, index, continuation);
    }
}
