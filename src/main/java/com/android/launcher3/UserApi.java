package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope, as ScopeProvider.scopeOf hands it on. */
public interface UserApi extends CoroutineScope {
}
