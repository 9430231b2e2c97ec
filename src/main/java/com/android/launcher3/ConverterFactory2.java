/*
 * Abstract factory that subclasses implement to build a response converter for each type; the
 * string converter defaults to null.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory2 {
    public abstract ResponseConverter createConverter(Type type, Annotation[] annotations, BoundResult owner);

    public ResponseConverter createStringConverter(Type type) {
        return null;
    }
}
