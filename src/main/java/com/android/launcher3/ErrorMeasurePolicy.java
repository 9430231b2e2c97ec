/*
 * An abstract base for measure policies that fixes the intrinsic-measurement error text at
 * construction. Subclasses supply measure, which turns the measurables and packed constraints into
 * a layout result.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A measure policy whose intrinsic measurements are not defined: error is the message they fail
 * with (IntrinsicsBlock is one).
 */
public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String error;

    public ErrorMeasurePolicy(String error) {
        this.error = error;
    }

    /** The layout of the children measured with the constraints. */
    public abstract LoadableItem measure(MeasureResultScope scope, List measurables, long constraints);
}
