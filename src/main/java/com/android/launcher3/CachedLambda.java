package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** A remembered composable body run with the composer and its changed flags (MultiLambda2 kind 1). */
public interface CachedLambda extends Function2 {
}
