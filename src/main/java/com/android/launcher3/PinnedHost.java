/*
 * Gives code an app-wide coroutine scope through an interface. The shared constant borrows
 * GlobalScope's context, so what it launches is tied to no lifecycle.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** A coroutine scope that lives as long as the app (ThemeManager.loadThemeSettings launches in it). */
public interface PinnedHost extends CoroutineScope {
    /** Kotlin's GlobalScope. */
    PinnedHost GLOBAL_SCOPE = new PinnedHost() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return GlobalScope.INSTANCE.getCoroutineContext();
        }
    };
}
