/*
 * Immutable arrangement values, each with a name used by toString and a flag for the horizontal
 * axis. START and top refer to the same objects as horizontalStart and verticalTop, so comparing
 * either pair by reference gives true.
 */
package com.android.launcher3;

/**
 * How a row or column places its children along its main axis (Compose's Arrangement): the
 * children packed at the start (a row's left in left-to-right text) or at the top.
 */
public final class Arrangements implements VerticalArrangement {
    /** Children packed at the start of a row (Arrangement.Start). */
    public static final Arrangements horizontalStart = new Arrangements("Start", true);
    /** Children packed at the top of a column (Arrangement.Top). */
    public static final Arrangements verticalTop = new Arrangements("Top", false);

    public final String name;
    public final boolean horizontal;

    /**
     * The constructor is public, so other values can be made, and they are separate objects even
     * when their names match.
     */
    public Arrangements(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        // Prints "Arrangement#Start" or "Arrangement#Top" for the two constants.
        return "Arrangement#" + name;
    }

    /** Same as horizontalStart. */
    public static final Arrangements START = horizontalStart;
    /** Same as verticalTop. */
    public static final Arrangements top = verticalTop;
}
