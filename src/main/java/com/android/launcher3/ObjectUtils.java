/*
 * Static helpers with no shared state: six equality aliases and a comparison that all call
 * Intrinsics, coroutine context element lookup and removal, a supervisor job, a Room database
 * builder, a channel scope, a resource id lookup by name, and a bounded system property read. None
 * of them depend on each other's results, so any can be called on its own.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.SupervisorKt;

/**
 * Mixed static helpers: equality and comparison (handing on to kotlin.jvm.internal.Intrinsics),
 * context elements, a supervisor job, resource lookup by name.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Whether both are null or a equals b (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean intEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Negative, zero or positive as a is less than, equal to or greater than b (Intrinsics.compare). */
    public static int compare(int a, int b) {
        // Compares ints: compare(3, 5) is negative, compare(5, 5) is zero.
        return Intrinsics.compare(a, b);
    }

    /** A context element answers a lookup only for its own key. */
    public static Result getElement(Result element, CoroutineContext.Key key) {
        // Matches keys with null-safe equality; any other key gives null, meaning the element does
        // not hold it.
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** Removing a context element's own key leaves the empty context; any other key leaves it. */
    public static CoroutineContext minusKey(Result element, CoroutineContext.Key key) {
        // Removing the element's own key leaves nothing, so the result is the empty context rather
        // than the element.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** The builder of the app's Room database of the given class and file name (Room.databaseBuilder). */
    public static RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** A channel of the given capacity, overflow policy and defaults (ComparisonUtils.createJob). */
    public static ResultScope create$default(int capacity, int overflow, int defaults) {
        // The three ints go to ComparisonUtils.createJob unchanged and its result is wrapped in a
        // new ResultScope.
        return new ResultScope(ComparisonUtils.createJob(capacity, overflow, defaults));
    }

    /** A new job whose children fail independently of each other. */
    public static CompletableJob createJob() {
        // The null argument gives a job with no parent.
        return SupervisorKt.SupervisorJob(null);
    }

    /** The base context an activity attaches: used as given, no wrapper is applied. */
    public static Context wrapBaseContext(Context context) {
        // Returns the same context instance.
        return context;
    }

    /**
     * Id of a resource of the app by name and type, 0 if absent. The package is the one that owns
     * the app icon, falling back to the context's own package.
     */
    public static int getResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        // The icon's resource id decides which package is searched; 0 or less means the app has no
        // icon, so the context's own package is used.
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (icon > 0) {
            try {
                packageName = resources.getResourcePackageName(icon);
                // An icon from the framework package would send the lookup to the framework's
                // resources, so the app's package is used instead.
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                // If the icon id cannot be resolved to a package, the context's package is used
                // rather than failing.
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        // getIdentifier gives 0 when no resource of that name and type exists.
        return resources.getIdentifier(name, type, packageName);
    }

    /**
     * A numeric system property within [min, max], or the default when it is not set. A value that is
     * not a number or lies outside the range is an error.
     */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String value;
        try {
            // Treats a read that is not permitted the same as an unset property, so the default is
            // returned.
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            // A value such as "abc" is not a number and fails here.
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive: with range 1..3, the value 3 is returned and 5 throws.
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
