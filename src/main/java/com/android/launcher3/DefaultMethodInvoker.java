/*
 * Handles interface default methods through reflection, with two behaviours chosen by mode. Mode 0
 * refuses to invoke default methods below API 26, and every other mode delegates unconditionally.
 * Both modes use the same default-method check, and only mode 1 tries to name parameters itself.
 */
package com.android.launcher3;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

/** Default method invoker implementation. */
public final class DefaultMethodInvoker extends MethodReflection {
    public final int mode;

    public DefaultMethodInvoker(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.mode) {
            case 0:
                return MethodCompat.isDefault(method);
            default:
                return MethodCompat.isDefault(method);
        }
    }

    @Override
    public final Object invokeDefault(Method method, Class<?> aClass, Object instance, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                // An SDK_INT of 24 or 25 reaches the UnsupportedOperationException, while 26 or
                // higher invokes the method.
                if (i >= 26) {
                    return ComposableLambdas.invokeDefaultMethod(method, aClass, instance, objArr);
                }
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            default:
                return ComposableLambdas.invokeDefaultMethod(method, aClass, instance, objArr);
        }
    }

    @Override
    public String describeParameter(Method method, int index) {
        switch (this.mode) {
            case 1:
                Parameter parameter = NotificationTextExtractor.getParameters(method)[index];
                // Gives a description such as "parameter 'id'" when the reflected name is present.
                // Otherwise it falls back to the superclass description, which every other mode
                // always uses.
                return NotificationTextExtractor.isNamePresent(parameter) ? "parameter '" + NotificationTextExtractor.getName(parameter) + "'" : super.describeParameter(method, index);
            default:
                return super.describeParameter(method, index);
        }
    }
}
