/*
 * Copies the parent's hasMore into a public field after construction and after every nextInt, so
 * the field matches what hasNext returns.
 */
package com.android.launcher3;

/** A {@link StepIterator} whose {@code hasNext} field tells whether another value follows. */
public final class StepIntIterator extends StepIterator implements PrimitiveIntIterator {
    public boolean hasNext;

    public StepIntIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = hasMore;
        return value;
    }
}
