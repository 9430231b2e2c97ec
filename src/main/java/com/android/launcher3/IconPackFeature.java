/*
 * A mutable static switch, on from the start, that any code can read or flip at run time.
 */
package com.android.launcher3;

/** Whether the icon pack's bundle is exchanged with the icon pack service (StateNotifier). */
public final class IconPackFeature {
    public static boolean enabled = true;

    private IconPackFeature() {
    }
}
