/*
 * Wraps one back stack entry's saved Bundle so that restored back stacks can hold it as a typed
 * value.
 */
package com.android.launcher3;

import android.os.Bundle;

/** The saved state of one settings back stack entry, as read back from a saved bundle. */
public final class NavBackStackEntryState {
    public final Bundle state;

    public NavBackStackEntryState(Bundle state) {
        this.state = state;
    }
}
