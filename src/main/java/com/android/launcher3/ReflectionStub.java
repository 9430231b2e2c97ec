/*
 * The private constructor and the static invoke both throw IllegalStateException on any call, so
 * neither ever returns normally.
 */
package com.android.launcher3;

public class ReflectionStub
{
    private ReflectionStub(final Object... array) {
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(final Object... array) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
