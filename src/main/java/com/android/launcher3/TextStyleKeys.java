/*
 * Three int constants that select type scale entries for a header row's start, end and centre
 * slots.
 */
package com.android.launcher3;

/**
 * The type scale keys (TextStyleResolver.resolveLocal, counted from 1) of a header row's slots
 * (HorizontalAlignedContent): the start slot's title large, the end slot's title medium and the
 * centre's label large.
 */
public final class TextStyleKeys {
    public static final int START = 13;
    public static final int END = 14;
    public static final int CENTER = 10;

    private TextStyleKeys() {
    }
}
