package com.android.launcher3

/** A pointer input action: a suspend block run in a pointer input scope. */
typealias PointerAction = suspend PointerInputScope.() -> Unit

/** The action as the block that ScopeRunner.runIn runs (actionRunnerCoroutine). */
fun actionLambda(action: PointerAction): suspend PointerInputScope.() -> Unit = action

/** Runs the block in the pointer input scope and returns when it ends. */
suspend fun ScopeRunner.Companion.runIn(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) =
    scope.block()
