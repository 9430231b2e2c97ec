/*
 * Declares one option key whose default is a 4096 by 4096 Size, made once when the class loads.
 */
package com.android.launcher3;

/** Size options of an image request (Coil's maxBitmapSize extra). */
public final class SizeKeys {
    /** The largest size a decoded bitmap may have. */
    public static final OptionKey target = new OptionKey(new Size(4096, 4096));

    private SizeKeys() {
    }
}
