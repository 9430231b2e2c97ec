/*
 * Runtime-retained annotation that names a class and carries a nullSafe flag, which defaults to
 * true.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafeBinding {
    Class value();
    boolean nullSafe() default true;
}
