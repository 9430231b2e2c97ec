package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A button's click action as ComposeLambdaWrapper2 remembers it (a Function0). */
public interface ComposableFunction extends Function0 {
}
