/*
 * An empty ViewModel whose constructor accepts a SavedStateHandle and ignores it.
 */
package com.android.launcher3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class DefaultDispatcher extends ViewModel {
    public DefaultDispatcher(SavedStateHandle parentContext) {
    }
}
