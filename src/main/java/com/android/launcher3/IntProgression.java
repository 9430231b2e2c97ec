/*
 * Gives IndexRange2 a Kotlin-style toString, with the form chosen by whether step is 1, positive
 * or negative.
 */
package com.android.launcher3;

/** An arithmetic progression of ints (Kotlin's IntProgression), as IndexRange2 holds it. */
public class IntProgression extends IndexRange2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    /**
     * As Kotlin prints it: a range of step 1 as "2..36" (IntRange's form, which checkRadix's message
     * shows), else "2..36 step 2" or "36 downTo 2 step 1".
     */
    @Override
    public String toString() {
        if (step == 1) {
            return first + ".." + last;
        }
        // A negative step is printed with its sign flipped: first 10, last 4, step -3 gives "10
        // downTo 4 step 3", while step 2 from 1 to 9 gives "1..9 step 2".
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
