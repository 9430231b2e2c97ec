/*
 * A view model that takes a saved-state handle and keeps nothing from it.
 */
package com.android.launcher3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** A view model made from a saved-state handle (MultiTransform kind 1); the handle is not stored. */
public final class NodeWrapperB extends ViewModel {
    public NodeWrapperB(SavedStateHandle handle) {
    }
}
