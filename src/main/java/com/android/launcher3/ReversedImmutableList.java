/*
 * Reversed view over another immutable list that copies nothing. Position i maps to forward
 * position size - 1 - i, and reverse returns the wrapped list.
 */
package com.android.launcher3;

public final class ReversedImmutableList extends ImmutableListBase {
    public final transient ImmutableListBase forward;

    public ReversedImmutableList(ImmutableListBase forward) {
        this.forward = forward;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        ImmutableListBase immutableListBase = this.forward;
        ComparisonUtils.checkRange(fromIndex, toIndex, immutableListBase.size());
        // Example: with size 5, subList(1, 3) takes forward.subList(2, 4), which is [f2, f3].
        // Reversed, that gives [f3, f2], which are positions 1 and 2 here.
        return immutableListBase.subList(immutableListBase.size() - toIndex, immutableListBase.size() - fromIndex).reverse();
    }

    @Override
    public final boolean contains(Object object) {
        return this.forward.contains(object);
    }

    @Override
    public final Object get(int index) {
        ImmutableListBase immutableListBase = this.forward;
        ComparisonUtils.checkIndex(index, immutableListBase.size());
        // Example: with size 5, index 0 reads forward item 4 and index 4 reads forward item 0.
        return immutableListBase.get((immutableListBase.size() - 1) - index);
    }

    @Override
    public final ImmutableListBase reverse() {
        return this.forward;
    }

    @Override
    public final int indexOf(Object object) {
        // The first match in reversed order is the last match in the forward list. Example: with
        // size 5 and a forward last index of 3, the result is 1.
        int iLastIndexOf = this.forward.lastIndexOf(object);
        if (iLastIndexOf >= 0) {
            return (this.forward.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        // The last match here is the first forward match, mapped the same way.
        int iIndexOf = this.forward.indexOf(object);
        if (iIndexOf >= 0) {
            return (this.forward.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final boolean isViewBacked() {
        return this.forward.isViewBacked();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
