/*
 * Restores saved state after its owner is recreated. It checks that the owner also holds view
 * models, then lets LegacySavedStateHandleController attach a saved state handle to each stored
 * view model, using the owner's registry and lifecycle.
 */
package com.android.launcher3;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Restores the saved state of every view model held by a recreated owner.
 */
public final class ViewModelStoreRecreator implements SavedStateRegistry.AutoRecreated {
    public final void onRecreated(SavedStateRegistryOwner owner) {
        // Only owners that also implement ViewModelStoreOwner can be handled; any other owner is
        // an internal error.
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner).toString());
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
        // Fails with a NullPointerException here if the owner returned no store.
        viewModelStore.getClass();
        // Iterates over a copy of the key set, so the loop is not disturbed if the store's keys
        // change during it.
        Iterator it = new HashSet(viewModelStore.keys()).iterator();
        while (it.hasNext()) {
            ViewModel viewModel = (ViewModel) viewModelStore.get((String) it.next());
            if (viewModel != null) {
                LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, savedStateRegistry, owner.getLifecycle());
            }
        }
        // While the store still holds view models, this class registers itself again so the same
        // restore also runs after the next recreation.
        if (!new HashSet(viewModelStore.keys()).isEmpty()) {
            savedStateRegistry.runOnNextRecreation(ViewModelStoreRecreator.class);
        }
    }
}
