/*
 * Adds no state or behaviour; it only passes the packed long up to LayoutConstraints.
 */
package com.android.launcher3;

/** {@link LayoutConstraints}: a lazy grid line's constraints for its items (ActionDispatcher2 17). */
public final class MeasureConstraints extends LayoutConstraints {
    public MeasureConstraints(long value) {
        super(value);
    }
}
