package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedMarker {

    /**
     * Whether the marked value is encoded.
     */
    boolean encoded() default false;
}
