/*
 * Takes the subcompose scope, the composed measurables and packed constraints, and returns an
 * untyped result.
 */
package com.android.launcher3;

import java.util.List;

/** A measure policy of subcomposed content: measures what was composed under the constraints. */
public interface MeasurePolicyHandle {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
