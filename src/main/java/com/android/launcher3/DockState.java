/*
 * Two boxed flags fixed at construction; being Boolean, each can also be null, which this class
 * does not interpret.
 */
package com.android.launcher3;

/** Which of the two dock companion apps are installed (the dock's and the edge launcher's). */
public final class DockState {
    public final Boolean leftInstalled;
    public final Boolean rightInstalled;

    public DockState(Boolean leftInstalled, Boolean rightInstalled) {
        this.leftInstalled = leftInstalled;
        this.rightInstalled = rightInstalled;
    }
}
