/*
 * Resolves two overloads of one private method by reflection at class load and keeps whichever
 * exist.
 */
package com.android.launcher3;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The platform activity thread's performStopActivity, looked up by reflection (null where the
 * platform lacks that form); DispatchTask 2 stops an activity through it while recreating it.
 */
public final class ActivityRecreationHelper {
    /**
     * The two lookups run independently, so neither, one or both may be non-null.
     */
    public static final Method performStopActivity3Params = find(IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2Params = find(IBinder.class, boolean.class);

    private ActivityRecreationHelper() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            // Each call loads the class by name again; any failure, including a missing class or
            // overload, yields null.
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
