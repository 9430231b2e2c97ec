/*
 * Tracks an x and y index with two IndexCounter springs and a NearestRangeState. setIndex feeds x
 * into both the x spring and the range state, and y into the y spring. The mode fixed at
 * construction selects the range-state parameters and the wording of the assertion message.
 */
package com.android.launcher3;

public final class DualSpringState {
    public boolean initialized;
    public Object lastTarget;
    public final int mode;
    public final IndexCounter xSpring;
    public final IndexCounter ySpring;
    public final NearestRangeState scrollConfig;

    public DualSpringState(int i, int i2, int i3) {
        this.mode = i3;
        // Mode 1 builds the range state with 30 and 100; every other mode uses 90 and 200. Both
        // branches start the springs at the same two indices.
        switch (i3) {
            case 1:
                this.xSpring = new IndexCounter(i);
                this.ySpring = new IndexCounter(i2);
                this.scrollConfig = new NearestRangeState(i, 30, 100);
                return;
            default:
                this.xSpring = new IndexCounter(i);
                this.ySpring = new IndexCounter(i2);
                this.scrollConfig = new NearestRangeState(i, 90, 200);
                return;
        }
    }

    public final void setIndex(int i, int i2) {
        switch (this.mode) {
            case 0:
                // The precondition is a non-negative x index; the int is widened to float for this
                // comparison. The y index is not checked.
                if (i < 0.0f) {
                    Assertions.fail("Index should be non-negative");
                }
                this.xSpring.setValue(i);
                this.scrollConfig.update(i);
                this.ySpring.setValue(i2);
                return;
            default:
                if (!(i >= 0.0f)) {
                    Assertions.fail("Index should be non-negative (" + i + ")");
                }
                this.xSpring.setValue(i);
                this.scrollConfig.update(i);
                this.ySpring.setValue(i2);
                return;
        }
    }
}
