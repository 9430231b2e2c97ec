package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A layout node's factory, as CacheRegistry names its type. */
public interface ComposableFactory extends Function0 {
}
