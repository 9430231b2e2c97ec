package com.android.launcher3;

import kotlin.Function;

/**
 * A four-argument callback whose parameters and result are untyped, so callers must cast.
 */
public interface QuadFunction extends Function {
   Object invoke(Object p1, Object p2, Object p3, Object p4);
}
