/*
 * Callback contract with one method, getValue, which computes and returns a result on demand.
 */
package com.android.launcher3;

import kotlin.Function;

public interface LazyValueSource extends Function {
    Object getValue();
}
