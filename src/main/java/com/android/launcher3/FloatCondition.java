package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A condition on a float position (IconPickerContinuation state 8), true where the scroll's event is consumed. */
public interface FloatCondition extends Function1 {
}
