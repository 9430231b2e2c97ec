/*
 * Static entry points to Kotlin class references. One returns a KClass from Kotlin's own
 * reflection. The other wraps ReflectionFactory's reference in a ClassRef.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (Reflection.getOrCreateKotlinClass). */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass kotlinClassOf(Class<?> javaClass) {
        // Returns the KClass that Kotlin's Reflection gives for javaClass.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The class reference of cls as Kotlin code reads it (BatteryState.chargeSource). */
    public static ClassRef classOf(Class<?> cls) {
        // A new ClassRef is made on each call, around whatever ReflectionFactory.classOf returns
        // for cls.
        return new ClassRef(ReflectionFactory.classOf(cls));
    }
}
