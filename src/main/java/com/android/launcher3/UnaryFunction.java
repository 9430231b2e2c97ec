package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A function of one argument, under the name the screen bodies cast their view factories to. */
public interface UnaryFunction extends Function1 {
}
