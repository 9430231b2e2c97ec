package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter (node, value), as composable bodies name the type of UiNodeSetters' setters. */
public interface NodeSetter extends Function2 {
}
