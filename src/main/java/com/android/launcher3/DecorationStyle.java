/*
 * The private constructor leaves NONE as the only instance, so callers can compare against it by
 * identity.
 */
package com.android.launcher3;

/** A text's decoration (underline, line through); only the absent one is used here. */
public final class DecorationStyle {
    /** No decoration. */
    public static final DecorationStyle NONE = new DecorationStyle();

    private DecorationStyle() {
    }
}
