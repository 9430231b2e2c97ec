/*
 * Static-only wrapper that delegates to Gson's ReflectionHelper to render a constructor as text
 * for error messages; the private constructor blocks instances.
 */
package com.android.launcher3;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

/** Gson's reflection helpers (DispatchTask). */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /** The constructor's declaring class and parameter types, as its error messages show it. */
    public static String describeConstructor(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
