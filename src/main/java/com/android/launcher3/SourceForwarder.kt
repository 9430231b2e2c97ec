/*
 * Runs onUpdate with a ProduceStateScope built from onSources and this coroutine's context.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.launcherSourceForwarder(
    onUpdate: suspend (ProduceStateScope) -> Unit,
    onSources: MutableState,
) = onUpdate(ProduceStateScope(onSources, coroutineContext))
