/*
 * The getter is untyped, so callers cast its result to Boolean themselves.
 */
package com.android.launcher3;

/** A state holding a Boolean, whose value LambdaFunction kind 6 negates. */
public interface BooleanProvider {
    Object getValue();
}
