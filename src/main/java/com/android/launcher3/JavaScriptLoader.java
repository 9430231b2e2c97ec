/*
 * Resolves obj.name(args): the name becomes a Java string and the property is looked up on the
 * target. A property that is an ObjectValue is invoked with the scope and arguments.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Method calls on the rule engine's script objects: obj.name(args) runs the object's property
 * of that name when it is itself a callable object, and fails as the other script values do when
 * it is not.
 */
public final class JavaScriptLoader {
    private JavaScriptLoader() {
    }

    public static ScriptValue callMethod(ObjectValue target, ScriptString name, ScriptScope scope,
            ArrayList args) {
        String methodName = name.toStringValue();
        ScriptValue method = target.getProperty(methodName);
        if (method instanceof ObjectValue) {
            return ((ObjectValue) method).invokeMethod(scope, args);
        }
        // Any other property value ends the call with a message of the form "className.name is not
        // a function."
        throw new IllegalArgumentException(target.className + "." + methodName + " is not a function.");
    }
}
