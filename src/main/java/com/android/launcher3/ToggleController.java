/*
 * A plain mutable holder for a toggle's two states, its slider and two flags. The setters only
 * assign, with no checks, so nothing is notified when a flag changes.
 */
package com.android.launcher3;

/**
 * A toggle's states: {@link ValueFunction} kind 0 draws its overlay while either of the two is
 * true; its slider animates to 1 (ToggleAnimationContinuation), which turns the flag on and
 * clears the busy flag.
 */
public class ToggleController {
    public MutableState primaryState;
    public MutableState secondaryState;
    public SliderState sliderState;
    public boolean flagEnabled;
    public boolean busy;

    public void setFlagEnabled(boolean flagEnabled) {
        this.flagEnabled = flagEnabled;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
