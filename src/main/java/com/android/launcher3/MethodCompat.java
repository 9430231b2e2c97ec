/*
 * A static helper: isDefault asks reflection whether a method is a default interface method with a
 * body.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/** Reflection calls that {@link DefaultMethodInvoker} makes on a method. */
public final class MethodCompat {
    private MethodCompat() {
    }

    public static boolean isDefault(Method method) {
        return method.isDefault();
    }
}
