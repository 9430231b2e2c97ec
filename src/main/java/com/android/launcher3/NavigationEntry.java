/*
 * Holds everything one back stack entry needs, all set once by the constructor: host, destination,
 * arguments, lifecycle state, view model store source, id and saved state. The field references
 * never change, so a new lifecycle state or saved state means building a new entry.
 */
package com.android.launcher3;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/** An entry of a navigation back stack: a destination with its arguments, state and id. */
public class NavigationEntry {
    public final NavigationHost host;
    public final NavigationDestination destination;
    public final Bundle arguments;
    public final Lifecycle.State lifecycleState;
    public final ViewModelStoreSource viewModelStoreSource;
    /**
     * Kept exactly as given; the constructor checks it neither for null nor for uniqueness.
     */
    public final String id;
    public final Bundle savedState;

    public NavigationEntry(NavigationHost host, NavigationDestination destination, Bundle arguments,
            Lifecycle.State lifecycleState, ViewModelStoreSource viewModelStoreSource, String id, Bundle savedState) {
        this.host = host;
        this.destination = destination;
        this.arguments = arguments;
        this.lifecycleState = lifecycleState;
        this.viewModelStoreSource = viewModelStoreSource;
        this.id = id;
        this.savedState = savedState;
    }
}
