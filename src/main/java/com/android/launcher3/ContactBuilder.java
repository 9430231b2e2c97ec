/*
 * Converts an icon preview type to a zero-based mode by taking its ordinal through IntHashing.
 */
package com.android.launcher3;

/** The place an icon preview shows (IconPreviewType's type, 1 desktop to 4 folder) as 0 to 3. */
public final class ContactBuilder {
    private ContactBuilder() {
    }

    public static int getMode(int type) {
        return IntHashing.ordinal(type);
    }
}
