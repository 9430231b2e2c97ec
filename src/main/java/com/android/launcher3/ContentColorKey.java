package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node (NodeSetters.CONSTRUCTOR) that CoroutineDispatchHelper.renderIconWithColor holds. */
public interface ContentColorKey extends Function0 {
}
