package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kotlin's Continuation under the name that the compiled Kotlin frames take their completion by. */
typealias Resumable<T> = Continuation<T>

/** kotlinx's CoroutineScope under the names that the compiled Kotlin frames cast their receiver to. */
typealias CoroutineScope2 = CoroutineScope

typealias TaskScope = CoroutineScope

/** The coroutine scope under the name that DelegatingCoroutine casts its receiver to. */
typealias ScopeHandle = CoroutineScope
