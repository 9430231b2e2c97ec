/*
 * Gives other names to Kotlin's Continuation and kotlinx's CoroutineScope; aliases add no new
 * types, so each mixes freely with what it names.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kotlin's Continuation, as the compiled Kotlin frames take their completion. */
typealias Resumable<T> = Continuation<T>

/** kotlinx's CoroutineScope, as the compiled Kotlin frames cast their receiver to it. */
typealias CoroutineScope2 = CoroutineScope

/**
 * Another name for CoroutineScope, interchangeable with the aliases around it.
 */
typealias TaskScope = CoroutineScope

/** The coroutine scope that DelegatingCoroutine casts its receiver to. */
typealias ScopeHandle = CoroutineScope
