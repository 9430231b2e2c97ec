/*
 * Keeps the SavedStateRegistryController it was given in a final field, so the holder uses the
 * same controller for its whole life.
 */
package com.android.launcher3;

import androidx.savedstate.SavedStateRegistryController;

/** An owner of saved state (SwitchedSupplier kind 1 saves its controller's state into a bundle). */
public class SavedStateHolder {
    public final SavedStateRegistryController savedStateController;

    public SavedStateHolder(SavedStateRegistryController savedStateController) {
        this.savedStateController = savedStateController;
    }
}
