package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node, as composable bodies name the type of UiNodeSetters.constructor. */
public interface NodeConstructor extends Function0 {
}
