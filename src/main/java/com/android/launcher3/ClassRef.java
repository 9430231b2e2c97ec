/*
 * Wraps a Kotlin ClassReference so that its qualified name can be read through a plain
 * getQualifiedName method.
 */
package com.android.launcher3;

import kotlin.jvm.internal.ClassReference;

/**
 * A Kotlin class reference with its qualified name behind a getter, which Kotlin callers can call
 * by that name (ClassReflection.classOf).
 */
public final class ClassRef {
    public final ClassReference reference;

    public ClassRef(ClassReference reference) {
        this.reference = reference;
    }

    public String getQualifiedName() {
        // Delegates to the reference and adds no caching or change of its own.
        return reference.getQualifiedName();
    }
}
