/*
 * Adds the one method a function value has: a call with a scope and an argument list that returns
 * a script value.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A script function value: called in a scope with its arguments, it gives a value (the callback
 * of reduceArray).
 */
public interface JsFunction extends ScriptValue {
    ScriptValue call(ScriptScope scope, List args);
}
