/*
 * Pairs the function that answers theme requests with a config object; ThemeResultHandler keeps
 * one as its cache field.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** What ThemeLoadContinuation loads a theme through: the store that answers a request, and its config. */
public final class ThemeLoadController {
    public final Function1 store;
    public final Object config;

    public ThemeLoadController(Function1 store, Object config) {
        this.store = store;
        this.config = config;
    }
}
