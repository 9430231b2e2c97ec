/*
 * Abstract state holder whose four final measure callbacks ignore the state and forward the index
 * to one MeasureContext lookup each: cell width, drop target, fade distance and folder spacing.
 */
package com.android.launcher3;

public abstract class MeasureBridge extends AbstractStateHolder implements MeasureCallbacks {

    /**
     * Subclasses cannot change this forwarding; the result is whatever the context returns for
     * index.
     */
    @Override
    public final int delegateToPrimary(final MeasureState state, final MeasureContext context, final int index) {
        return context.cellWidth(index);
    }

    @Override
    public final int delegateToSecondary(final MeasureState state, final MeasureContext context, final int index) {
        return context.dropTarget(index);
    }

    @Override
    public final int delegateToTertiary(final MeasureState state, final MeasureContext context, final int index) {
        return context.fadeDistance(index);
    }

    @Override
    public final int delegateToQuaternary(final MeasureState state, final MeasureContext context, final int index) {
        return context.folderSpacing(index);
    }
}
