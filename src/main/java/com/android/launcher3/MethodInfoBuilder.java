/*
 * A mutable record filled in step by step while a method is examined; every field is public and
 * stays unset until its step runs.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * Collects what is known of one method while it is read; MethodInfo is its fixed copy.
 */
public class MethodInfoBuilder {
    public Class targetClass;
    public Method method;
    /** Holds the method's ReturnType once it is known. */
    public LazyProvider returnTypeRef;
    public String methodName;
    public String signature;
    public Converter converter;
    public ParameterSet parameters;
    public boolean isSuspend;
    public boolean isNullable;
    public boolean isOptional;
    public AnnotationInfo[] annotations;
    public boolean isVarargs;
}
