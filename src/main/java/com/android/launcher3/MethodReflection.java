/*
 * Platform-specific reflection over interface methods: subclasses decide whether a method has a
 * default body and how to call it, and kind tells the variants apart.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * What the HTTP service proxies ask of the platform about an interface method
 * ({@link DefaultMethodInvoker}): whether it has a default body, calling that body, and how an
 * error names one of its parameters.
 */
public abstract class MethodReflection {
    public final int kind;

    public MethodReflection(int kind) {
        this.kind = kind;
    }

    public abstract boolean isDefaultMethod(Method method);

    public abstract Object invokeDefault(Method method, Class<?> declaringClass, Object instance, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    /** The parameter by its position, counted from 1. */
    public String describeParameter(Method method, int index) {
        // Positions are 0-based on input and shown 1-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1);
    }
}
