/*
 * An immutable description of a reflected method. The constructor assigns every value from a
 * MethodInfoBuilder in one step, so reassigning the builder's fields later does not reach this
 * object.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public final class MethodInfo {
    public final Converter converter;
    /**
     * Only the array reference is taken from the builder, so both objects share one array and
     * element changes made through either are seen by both.
     */
    public final AnnotationInfo[] annotations;
    public final boolean isVarargs;
    public final boolean isSuspend;
    public final Class targetClass;
    public final boolean isNullable;
    public final String methodName;
    public final boolean isOptional;
    public final String signature;
    public final ParameterSet parameters;
    public final Method method;
    public final ReturnType returnType;

    public MethodInfo(final MethodInfoBuilder methodInfoBuilder) {
        super();
        this.targetClass = methodInfoBuilder.targetClass;
        this.method = methodInfoBuilder.method;
        // The builder keeps the return type inside a reference holder. Its value must already be a
        // ReturnType here, or the cast throws ClassCastException.
        this.returnType = (ReturnType) methodInfoBuilder.returnTypeRef.value;
        this.methodName = methodInfoBuilder.methodName;
        this.signature = methodInfoBuilder.signature;
        this.converter = methodInfoBuilder.converter;
        this.parameters = methodInfoBuilder.parameters;
        this.isSuspend = methodInfoBuilder.isSuspend;
        this.isNullable = methodInfoBuilder.isNullable;
        this.isOptional = methodInfoBuilder.isOptional;
        this.annotations = methodInfoBuilder.annotations;
        this.isVarargs = methodInfoBuilder.isVarargs;
    }
}
