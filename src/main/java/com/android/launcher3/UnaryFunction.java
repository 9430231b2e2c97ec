package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A function of one argument; the screen bodies cast their view factories to it. */
public interface UnaryFunction extends Function1 {
}
