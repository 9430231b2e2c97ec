package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A string label that is kept at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
    /**
     * The label string; no default exists, so every use must supply it.
     */
    String value();
}
