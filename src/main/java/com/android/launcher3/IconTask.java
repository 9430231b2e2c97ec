/*
 * Lets any IconTask be passed where a Function0 is expected: the default invoke forwards to
 * applyIcon and returns its result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** An icon action that takes no argument (a long click's callback): invoking it applies the icon. */
public interface IconTask extends Function0 {
    Object applyIcon();

    @Override
    default Object invoke() {
        return applyIcon();
    }
}
