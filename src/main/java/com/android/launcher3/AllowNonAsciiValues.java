/*
 * Annotation kept at runtime, carrying one boolean flag that is false unless set.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowNonAsciiValues {
    boolean allowUnsafeNonAsciiValues() default false;
}
