/*
 * Tracks a point whose x and y come from two ListState values driven to the same progress;
 * setProgress recomputes the cached point and then notifies every listener in the inherited list.
 */
package com.android.launcher3;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

/** Combines two separately animated coordinate values into a single point. */
public final class PointFPathValue extends PathValue {

    public final PointF point;
    public final PointF tempPoint;

    public final ListState xValue;
    public final ListState yValue;

    public PointFPathValue(ListState xValue, ListState yValue) {
        super(Collections.EMPTY_LIST);
        this.point = new PointF();
        this.tempPoint = new PointF();
        this.xValue = xValue;
        this.yValue = yValue;
        // Runs only after both coordinate values are assigned, because setProgress reads them;
        // startProgress comes from the superclass.
        setProgress(startProgress);
    }

    @Override
    public final Object getValue() {
        // Both getters copy the cached point into one shared PointF and return it, ignoring any
        // interpolator and fraction, so a caller that keeps the result must copy it.
        tempPoint.set(point.x, 0f);
        tempPoint.set(tempPoint.x, point.y);
        return tempPoint;
    }

    @Override
    public final Object getValue(Interpolator interpolator, float fraction) {
        tempPoint.set(point.x, 0f);
        tempPoint.set(tempPoint.x, point.y);
        return tempPoint;
    }

    @Override
    public final void setProgress(float progress) {
        xValue.setProgress(progress);
        yValue.setProgress(progress);

        final float x = (float) xValue.getValue();
        final float y = (float) yValue.getValue();
        point.set(x, y);

        int i = 0;
        while (true) {
            final ArrayList listeners = super.listeners;
            if (i >= listeners.size()) {
                break;
            }
            ((UpdateListener) listeners.get(i))
                .onUpdate();
            i++;
        }
    }
}
