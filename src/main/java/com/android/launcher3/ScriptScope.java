/*
 * Scopes form a chain through parent that ends at a null parent. lookup, isDefined and assign each
 * walk that chain from this scope outward, so an inner name shadows an outer one. The evaluator is
 * stored but not read by these methods.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope of script variables: names looked up here and then in the enclosing scopes; an
 * assignment changes the variable where it is defined, else defines it here. The evaluator is
 * what runs script expressions in this scope.
 */
public final class ScriptScope {
    public final ScriptScope parent;
    public final Object evaluator;
    private final Map<String, ScriptValue> values = new HashMap<>();

    public ScriptScope(ScriptScope parent, Object evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public boolean isDefined(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            // containsKey is used rather than get, so a name bound to null still counts as
            // defined.
            if (scope.values.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    /** The variable's value; an undefined name is an error. */
    public ScriptValue lookup(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                // Returns the innermost binding; a variable stored as null comes back as null
                // rather than as an error.
                return scope.values.get(name);
            }
        }
        throw new IllegalArgumentException(name + " is not defined");
    }

    public void assign(String name, ScriptValue value) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                // Updates the nearest scope that already has the name, so writing an outer
                // variable from a nested scope changes the outer one.
                scope.values.put(name, value);
                return;
            }
        }
        // Only a name unknown to the whole chain is created, and it is created in this scope, not
        // in the outermost one.
        values.put(name, value);
    }
}
