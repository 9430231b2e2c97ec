/*
 * Runs ThemeStoreLoad on the request with the controller's store and config and a new
 * ThemeResultHandler, inside coroutineScope, which waits for its children.
 */
package com.android.launcher3

import kotlinx.coroutines.coroutineScope

suspend fun ThemeLoadContinuation(
    cache: ThemeLoadController,
    params: ThemeRequest,
    executor: (Any?, Any?) -> Any?,
) {
    val store = cache.store
    val config = cache.config
    val handler = ThemeResultHandler(cache, executor, null)
    coroutineScope(ThemeStoreLoad(params, store, handler, config, null))
}
