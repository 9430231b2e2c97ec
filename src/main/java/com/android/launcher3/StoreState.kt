/*
 * Four cases a reader can switch over exhaustively; only the read and failed cases carry data.
 */
package com.android.launcher3

/**
 * The state of a stored value as SuspendLambdaDispatcher label 0 reads it: not read yet, read (its
 * value), failed to read (its error), or closed.
 */
sealed class StoreState

object UninitializedState : StoreState()

class DataState(val value: Any?) : StoreState()

class ReadFailedState(val error: Throwable) : StoreState()

object FinalState : StoreState()
