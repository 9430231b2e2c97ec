/*
 * An immutable int wrapper; instances come only from the static create factory, which stores the
 * value as given.
 */
package com.android.launcher3;

/** An alpha value from 0 to 255, as the colour picker's alpha slider shows it. */
public final class Alpha {
    public final int value;

    private Alpha(int value) {
        this.value = value;
    }

    public static Alpha create(int value) {
        return new Alpha(value);
    }
}
