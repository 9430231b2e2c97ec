/*
 * reset clears the state; update refreshes it, animated when animate is true.
 */
package com.android.launcher3;

/** A view's passing state that TaskDispatchRunnable 26 resets and updates. */
public interface TransientViewState {
    void reset();

    void update(boolean animate);
}
