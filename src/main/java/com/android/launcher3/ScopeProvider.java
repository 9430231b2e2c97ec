/*
 * Adapts a view model's coroutine scope to UserApi.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's scope (ViewModelKt.getViewModelScope), for ExceptionInfo. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** A scope running in the view model's own scope's context. */
    public static UserApi scopeOf(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The method reference binds this scope object now, and each call on the UserApi then
        // returns its current context.
        return scope::getCoroutineContext;
    }
}
