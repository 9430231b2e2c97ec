/*
 * Kotlin four-argument function type with one untyped invoke, implementable from Java.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
   Object invoke(Object p1, Object p2, Object p3, Object p4);
}
