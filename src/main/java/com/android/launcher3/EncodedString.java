/*
 * A runtime-visible annotation holding a string value and its encoding name, which defaults to
 * binary.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
    String encoding() default "binary";
    String value() default "";
}
