package com.android.launcher3;

import java.io.Serializable;

/**
 * One end of a range (Guava's Cut): ordered among bounds, and written as the lower end (appendTo)
 * or as the upper end (describe) of a range's text.
 */
public abstract class RangeBound implements Comparable<RangeBound>, Serializable {

    /** Writes this bound as a range's lower end, e.g. "(-\u221e" or "[3". */
    public abstract void appendTo(StringBuilder sb);

    /** Writes this bound as a range's upper end, e.g. "+\u221e)" or "5]". */
    public abstract void describe(StringBuilder sb);
}
