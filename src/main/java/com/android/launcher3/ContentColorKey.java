package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node under the name CoroutineDispatchHelper.renderIconWithColor holds it by (NodeSetters.CONSTRUCTOR). */
public interface ContentColorKey extends Function0 {
}
