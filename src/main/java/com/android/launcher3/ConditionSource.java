/*
 * evaluate returns a plain Object, so callers cast or test its result themselves.
 */
package com.android.launcher3;

/** A condition read when it is needed (DispatchBlock draws its icon only while it gives true). */
public interface ConditionSource {
    Object evaluate();
}
