/*
 * Each subclass takes one argument value and records it on the request builder it is handed.
 */
package com.android.launcher3;

/**
 * Applies one argument of a web service call to the request being built (Retrofit's
 * ParameterHandler): a path part, a query, a header, a body part...
 */
public abstract class ParameterHandler {
    public abstract void accept(Builder builder, Object value);
}
