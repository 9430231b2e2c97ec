package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * compose takes a two-argument function and a child job; getRoot returns the root entry.
 */
public interface RequestSource {
    Object compose(Function2 twoArgFunction, Continuation abstractChildJob);

    Flow getRoot();
}
