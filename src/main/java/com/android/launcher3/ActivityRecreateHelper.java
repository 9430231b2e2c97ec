/*
 * Looks up private activity-thread members by reflection once, during class initialisation, and
 * publishes each as a static that is null when its lookup fails.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What TaskDispatchRunnable 0 recreates an activity with: the platform's activity thread class,
 * an activity's token and activity thread fields, the thread's requestRelaunchActivity (API 26 and
 * 27), all looked up by reflection (null where missing), and the main thread's handler.
 */
public final class ActivityRecreateHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static initialisers run in textual order, and recreateMethod below depends on activityClass
     * being set first.
     */
    public static final Class activityClass = findClass();
    public static final Field tokenField = findField("mToken");
    public static final Field threadField = findField("mMainThread");
    public static final Field mToken = tokenField;
    public static final Field mActivityThread = threadField;
    /**
     * When activityClass is null, getDeclaredMethod throws NullPointerException, which is caught,
     * so this stays null.
     */
    public static final Method recreateMethod = findRelaunch();

    private ActivityRecreateHelper() {
    }

    private static Class findClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            // setAccessible may itself throw under hidden-API rules; that failure is caught too.
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findRelaunch() {
        try {
            // The nine-parameter signature must match exactly; on platforms with another form the
            // lookup throws and null is returned.
            Method method = activityClass.getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class,
                    List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class,
                    boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
