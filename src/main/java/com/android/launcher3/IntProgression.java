package com.android.launcher3;

/** An arithmetic progression of ints (Kotlin's IntProgression), as IndexRange2 holds it. */
public class IntProgression extends IndexRange2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    /** As Kotlin prints a progression: "2..36 step 1", or "36 downTo 2 step 1" going down. */
    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
