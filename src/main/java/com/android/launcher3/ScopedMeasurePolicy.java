/*
 * A measure callback that takes the scope and the constraints packed into one long.
 */
package com.android.launcher3;

/** A measure policy run in a ScopedMeasureScope under packed constraints. */
public interface ScopedMeasurePolicy {
    Object measure(ScopedMeasureScope scope, long constraints);
}
