/*
 * Creates a new mutable state flow for its manager on each call.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Makes ThemeManager2's flows on first use: kind 0 the pending theme list (null until loaded),
 * kind 1 the current theme.
 */
class ThemeManagerInitializer(val manager: ThemeManager2, val kind: Int) : () -> Any {
    /**
     * Any kind but 0 seeds the flow with manager.theme as read at this call.
     */
    override fun invoke(): Any =
        if (kind == 0) MutableStateFlow<List<*>?>(null) else MutableStateFlow(manager.theme)
}
