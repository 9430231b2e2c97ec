/*
 * Declares one method: given a scope and an unevaluated value, an implementation returns what that
 * value evaluates to.
 */
package com.android.launcher3;

/**
 * What runs script expressions in a scope (a ScriptScope's evaluator): it gives the value that an
 * argument stands for (LauncherSettingsComposables.reduceArray evaluates its callback and initial
 * value through it).
 */
public interface Evaluator {
    ScriptValue evaluate(ScriptScope scope, ScriptValue value);
}
