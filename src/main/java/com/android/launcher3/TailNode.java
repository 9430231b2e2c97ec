package com.android.launcher3;

/**
 * Tail node that records whether it is active.
 */
public final class TailNode extends AbstractStateHolder {
    /**
     * Starts inactive. Repeated activate or deactivate calls are not counted.
     */
    public boolean active = false;

    @Override
    public void activate() {
        active = true;
    }

    @Override
    public void deactivate() {
        active = false;
    }

    @Override
    public String toString() {
        // Prints the same text whether the node is active or not.
        return "<tail>";
    }
}
