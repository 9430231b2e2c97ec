package com.android.launcher3;

/**
 * A modifier node that measures (MeasureBridge): four size queries, each given the node's state,
 * the measured item and an index.
 */
public interface MeasureCallbacks {
    int delegateToPrimary(MeasureState state, MeasureContext context, int index);

    int delegateToSecondary(MeasureState state, MeasureContext context, int index);

    int delegateToTertiary(MeasureState state, MeasureContext context, int index);

    int delegateToQuaternary(MeasureState state, MeasureContext context, int index);
}
