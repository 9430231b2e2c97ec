/*
 * Gathers static accessors that the rest of the app calls instead of building shared objects
 * itself. The settings and the Room database are each created lazily, once per process, with
 * double-checked locking on the class. Both are built from App.instance, which the database
 * dereferences, so it must be set before the first call. The other methods forward to Kotlin's
 * flow and collection functions, to LauncherPreferences or to LauncherProvider's reload callback,
 * and add no state of their own.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.room.Room;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;

/**
 * App-wide helpers: the launcher's settings singleton and the reader of the hidden strings.
 */
public final class LauncherUtils {
    /**
     * Volatile, so a thread that sees a non-null reference also sees the fully built object that
     * the locked block published.
     */
    private static volatile LauncherPrefs settings;
    private static volatile AppDatabase appDatabase;

    private LauncherUtils() {
    }

    /**
     * The launcher's settings (its shared preferences), made on first use from the application.
     */
    public static LauncherPrefs getSettings() {
        // Read once into a local so the fast path does a single volatile read. The second check
        // inside the lock stops two threads that both saw null from creating two instances.
        LauncherPrefs current = settings;
        if (current == null) {
            synchronized (LauncherUtils.class) {
                current = settings;
                if (current == null) {
                    current = new LauncherPrefs(App.instance);
                    settings = current;
                }
            }
        }
        return current;
    }

    /** The launcher's settings: same as getSettings. */
    public static LauncherPrefs getPrefs() {
        return getSettings();
    }

    /** Same as {@link #getPrefs()}. */
    public static LauncherPrefs getPreferences() {
        return getSettings();
    }

    /** Same as {@link #getPrefs()}. */
    public static LauncherPrefs getInstance() {
        return getSettings();
    }

    /** The launcher's settings: same as getSettings. */
    public static LauncherPrefs launcherPrefs() {
        return getSettings();
    }

    /**
     * The launcher's extra database ("launcher_ext.db", the recorded app launches), built by Room
     * on first use from the application context.
     */
    public static AppDatabase getAppDatabase() {
        AppDatabase current = appDatabase;
        if (current == null) {
            synchronized (LauncherUtils.class) {
                current = appDatabase;
                if (current == null) {
                    // Runs under the same class lock as getSettings, so first-time creation of one
                    // briefly blocks the other. Later calls return the cached database without
                    // building again.
                    current = Room.databaseBuilder(App.instance.getApplicationContext(), AppDatabase.class, "launcher_ext.db").build();
                    appDatabase = current;
                }
            }
        }
        return current;
    }

    /**
     * The first value the flow emits (a suspending call: returns the suspension marker when it
     * suspends, the value delivered to the continuation later).
     */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** The flow of what a callbackFlow block sends (a producer such as NotificationFlow). */
    public static Flow buffered(kotlin.jvm.functions.Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /**
     * The hidden-string decoder: the strings are not decoded here. The string is the digits
     * of the key folded into the int range (its two halves xored), so that the code's
     * Integer.parseInt of it parses; keys differ only in their upper half, so every key gives its
     * own string. The other decoders hand on to this.
     */
    public static String decode(long key) {
        // Long.hashCode xors the upper and lower 32 bits, so the result always fits an int. For
        // example, key 5L gives "5" and key 0x300000000L gives "3".
        return Integer.toString(Long.hashCode(key));
    }

    /**
     * Forgets the launcher key's status, to be asked again, when the version that the licence was
     * last confirmed for (App.getLastVersion, which nothing records here) is not this build's
     * (36122871, as the billing refresh and the settings' supreme marks compare it).
     */
    public static void resetOnVersionChange() {
        App app = App.instance;
        // On a mismatch the status is set to null. On a match it is left untouched, so repeated
        // calls on the same build change nothing.
        if (app.getLastVersion() != Integer.parseInt("36122871")) {
            app.status.setValue(null);
        }
    }

    /** Same as {@link #decode(long)}. */
    public static String decodeString(long key) {
        return decode(key);
    }

    /** The launcher's preference holders (LauncherPreferences.getInstance). */
    public static LauncherPreferences getStateHolder() {
        return LauncherPreferences.getInstance();
    }

    /**
     * Reloads the launcher's apps of every user profile after a hidden-app set changed, as the
     * drawer's own hide does: the model reload through LauncherProvider's reload callback, binding
     * the current page (-1). Nothing is loaded yet when there is no provider or callback. Also
     * called by the backup restore before it writes the restored icon databases.
     */
    public static void refreshUserProfiles(android.content.Context context) {
        LauncherProvider provider = LauncherProvider.getInstance();
        // The context parameter is never read. The reload goes entirely through the provider's
        // callback, and -1 is passed on unchanged for the callback to interpret.
        if (provider != null && provider.reloadCallback != null) {
            provider.reloadCallback.reload(-1);
        }
    }

    /** A read-only list of the elements (Kotlin's listOf). */
    public static java.util.List listOf(Object... elements) {
        // The varargs array is passed straight to listOf, so a call with no arguments gives an
        // empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The index of the list's last item, -1 when empty (Kotlin's lastIndex). */
    public static int lastIndex(java.util.List list) {
        // Equal to size minus one, e.g. 3 for a four-item list.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Kotlin's failure for an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's failure for a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // The custom gradient glow settings (InterpolatedColorLayer)
    /** The custom gradient glow's on/off and opacity settings. */
    public static ColorGradientSettings getColorGradientSettings() {
        return new ColorGradientSettings(LauncherPreferences.getInstance());
    }
}
