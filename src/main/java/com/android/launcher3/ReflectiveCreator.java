/*
 * Gson object constructor that picks its strategy from kind. For kind 5, target is treated as a
 * Class and allocated through UnsafeAllocator; for any other kind, target is treated as a
 * Constructor and invoked with no arguments. Every failure is rethrown as an unchecked exception
 * whose message names the type or the constructor.
 */
package com.android.launcher3;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The app's copy of Gson's reflective constructors: kind 4 calls a no-args constructor (target,
 * already made accessible), kind 5 allocates an instance of a class (target) without calling any
 * constructor, through Unsafe.
 */
public final class ReflectiveCreator implements ObjectConstructor {
    public final int kind;
    public final Object target;

    public ReflectiveCreator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        // Only kind 5 is tested; every other kind falls through to the constructor path, so a
        // target that is not a Constructor there fails with ClassCastException.
        if (kind == 5) {
            Class type = (Class) target;
            try {
                return UnsafeAllocator.INSTANCE.newInstance(type);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
        }
        Constructor constructor = (Constructor) target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorErrors.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The reflection wrapper is unwrapped, so the exception thrown by the constructor body
            // itself becomes the cause.
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorErrors.describe(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new JsonIOException("Unexpected IllegalAccessException occurred. Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
