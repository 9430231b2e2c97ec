/*
 * Defines the composition local for content colour, defaulting to black.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Material's LocalContentColor: the colour of the text and icons under it (a Constants), black by default. */
public final class ContentColorLocals {
    /**
     * The factory makes a new boxed Constants each time the default is needed; instances compare
     * equal because equals compares the packed long.
     */
    public static final KeyBase CONTENT_COLOR = new KeyBase((Function0) () -> new Constants(Constants.BLACK));

    private ContentColorLocals() {
    }
}
