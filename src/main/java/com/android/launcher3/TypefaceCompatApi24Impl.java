/*
 * Adds only a platform check to the shared maker; isSupported reads the running SDK level on each
 * call.
 */
package com.android.launcher3;

/** The typeface maker that TypefaceCompat uses from API 24. */
public class TypefaceCompatApi24Impl extends TypefaceCompatImpl {
    /** Whether this maker works on the device: from API 24. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 24;
    }
}
