package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a press handler (a suspend function of its press scope and the press position, as
 * OffsetForwardingTask holds it) and waits for it to finish.
 */
suspend fun ComposableContent.resolveMainDependency(scope: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, value, continuation) }
