package com.android.launcher3;

import java.io.Serializable;

/**
 * The resolved delegate is transient, so it is not serialized and must be resolved again after
 * deserialization.
 */
public abstract class ReflectedMethodHandle implements Resolvable, Serializable {
    public transient Resolvable resolved;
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

    public final MethodHandle2 resolveTarget() {
        Class<?> target;
        target = this.ownerClass;
        // Static methods get a handle on the owner class itself; instance methods go through
        // ReflectionFactory.forClass.
        if (isStatic) {
            ReflectionFactory.instance.getClass();
            return new StaticMethodHandle(target);
        }
        return ReflectionFactory.forClass(target);
    }

    public abstract Resolvable resolveDelegate();
}
