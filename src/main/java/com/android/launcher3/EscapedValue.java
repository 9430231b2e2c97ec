/*
 * Defines an annotation kept at runtime that carries a string value and a flag, off by default,
 * that allows non-ASCII values.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EscapedValue {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
