/*
 * Holds what is needed to find a Kotlin callable by reflection: a receiver, the owning class, the
 * method name, its signature and whether it is a top-level static member. Subclasses supply the
 * callable itself through resolveDelegate, and resolveTarget gives the declaration container that
 * the name is looked up in.
 */
package com.android.launcher3;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class ReflectedMethodHandle implements KCallable, Serializable {
    /**
     * Marked transient, so it is not serialized and a deserialized handle holds null here.
     */
    public transient KCallable resolved;
    public final Object receiver;
    public final Class ownerClass;
    public final String methodName;
    public final String signature;
    public final boolean isStatic;

    public ReflectedMethodHandle(Object obj, Class class1, String s, String s1, boolean flag) {
        receiver = obj;
        ownerClass = class1;
        methodName = s;
        signature = s1;
        isStatic = flag;
    }

    public final KDeclarationContainer resolveTarget() {
        Class<?> target;
        target = this.ownerClass;
        // Static methods get the owner class's package container; instance methods go through
        // the class's KClass.
        if (isStatic) {
            return Reflection.getOrCreateKotlinPackage(target);
        }
        return Reflection.getOrCreateKotlinClass(target);
    }

    public abstract KCallable resolveDelegate();
}
