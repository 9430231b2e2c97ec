/*
 * An immutable annotation span whose constructor rejects a start that lies past the end.
 */
package com.android.launcher3;

/**
 * A value attached to a range of a text (Compose's AnnotatedString.Range): the value, the range
 * from start (inclusive) to end (exclusive), and a tag naming the kind of value.
 */
public final class RankedItem<T> {
    public final T value;
    public final int start;
    public final int end;
    public final String label;

    public RankedItem(T value, int start, int end, String label) {
        // Equal ends are allowed and give an empty span; for example, (3, 1) throws while (3, 3)
        // is kept.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.value = value;
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
