/*
 * Builds the error-message name of a method parameter from its position alone.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * Retrofit's platform reflection (Platform.reflection): names a service method's parameter in
 * error messages by its position.
 */
public final class RetrofitPlatform {
    public static final RetrofitPlatform INSTANCE = new RetrofitPlatform();

    /** "parameter #N", N counted from 1. */
    public String describeParameter(Method method, int index) {
        // Index is zero-based, so index 0 gives "parameter #1"; the method argument is not
        // consulted.
        return "parameter #" + (index + 1);
    }
}
