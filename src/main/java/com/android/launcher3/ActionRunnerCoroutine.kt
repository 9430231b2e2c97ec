/*
 * Hands ScopeRunner.runIn the scope and the lambda actionLambda builds from the action.
 */
package com.android.launcher3

suspend fun actionRunnerCoroutine(scope: PointerInputScope, action: PointerAction) {
    ScopeRunner.runIn(scope, actionLambda(action))
}
