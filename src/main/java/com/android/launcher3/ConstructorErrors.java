/*
 * Builds error text for reflective constructor access: a readable signature of a constructor, and
 * a troubleshooting hint that is added only when the failure comes from module access rules.
 */
package com.android.launcher3;

import java.lang.reflect.Constructor;

/**
 * The app's copy of Gson's ReflectionHelper messages about constructors: how a constructor is
 * named in an error, and the troubleshooting hint for a constructor the module system hides.
 */
public final class ConstructorErrors {
    private ConstructorErrors() {
    }

    /** The declaring class and the simple names of the parameter types, e.g. "a.B(String, int)". */
    public static String describe(Constructor constructor) {
        // The declaring class gets its full binary name, while parameters get simple names only.
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName());
        sb.append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // Simple names drop packages, so two parameter types with the same simple name look
            // alike; an array parameter prints as, for example, "int[]".
            sb.append(parameters[i].getSimpleName());
        }
        sb.append(')');
        return sb.toString();
    }

    /** The hint appended when setAccessible failed because the module is not open. */
    public static String troubleshootingNote(Exception e) {
        // The exception is matched on its exact class name, so no compile-time reference to that
        // class is needed; a subclass of it would not match.
        if (e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        // Any other exception adds nothing to the message.
        return "";
    }
}
