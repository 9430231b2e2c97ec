/*
 * Has a single method, getController, which returns the controller untyped, as an Object.
 */
package com.android.launcher3;

/** The owner whose state a {@link SavedStateSupplier} of kind 0 saves; it has a state controller. */
public interface SavedStateHost {
    Object getController();
}
