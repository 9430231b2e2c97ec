/*
 * Static-only access point with two parts: one shared Kotlin reflection factory, made when the
 * class loads, and a helper that wraps a Java class in a new ClassReference on every call.
 */
package com.android.launcher3;

import kotlin.jvm.internal.ClassReference;

/**
 * Entry to Kotlin's class references: holds the factory that builds them and makes the reference
 * of a Java class.
 */
public final class ReflectionFactory {
    /** The factory Kotlin's reflection goes through; callers only check it is there. */
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }

    /** The Kotlin class reference of cls. */
    public static ClassReference classOf(Class<?> cls) {
        return new ClassReference(cls);
    }
}
