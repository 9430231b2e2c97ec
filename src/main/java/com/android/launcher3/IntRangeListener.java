/*
 * Forwards range start and end values to the RangeHost it was built with, through RangeHost's
 * static dispatchStart and dispatchEnd.
 */
package com.android.launcher3;

public class IntRangeListener extends RangeListenerBase {
    public final RangeHost owner;

    public IntRangeListener(RangeHost range) {
        super(10, range);
        owner = range;
    }

    @Override
    public final void onRangeStart(int value) {
        RangeHost.dispatchStart(owner, value);
    }

    @Override
    public final void onRangeEnd(int value) {
        RangeHost.dispatchEnd(owner, value);
    }
}
