/*
 * heuristicFor turns a direction number into one of the platform's TextDirectionHeuristics
 * singletons, which android.text layout uses to decide a text's direction.
 */
package com.android.launcher3;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Maps a text-direction number to the platform heuristic that decides the direction of a text.
 */
public final class TextDirectionUtils {
    private TextDirectionUtils() {
    }

    /**
     * 0 left to right, 1 right to left, 2 and 3 the first strong character's direction (else left
     * to right, else right to left), 4 right to left if any character is, 5 the locale's
     * direction; any other number is taken as 2.
     */
    public static TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            // Case 2 has no label of its own, so it lands here together with every unknown number,
            // and both get FIRSTSTRONG_LTR, the first strong character's direction or else left to
            // right.
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
