package com.android.launcher3

import kotlin.coroutines.CoroutineContext

/** The context the apply notifications are sent in (ScopeHolder.scopeState): the main thread's dispatcher. */
class ScopeRef(context: CoroutineContext) : CoroutineContext by context
