/*
 * Returns a new HandlesViewModel for every request, whatever kind it was built with;
 * modelClass.cast throws ClassCastException when the requested class cannot hold one.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the view model of its kind (kind 0: the saved-state handles' HandlesViewModel). */
public final class InitializerFactory implements ViewModelProvider.Factory {
    public final int kind;

    public InitializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new HandlesViewModel());
    }
}
