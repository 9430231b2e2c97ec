/*
 * Names a field or method in JSON for the app's mapper. It is kept at runtime so the mapper can
 * read it by reflection. alternate is empty by default, so only value() is then accepted on
 * reading.
 */
package com.android.launcher3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON name of a field or enum constant for the app's own JSON mapper: written under value(),
 * read under value() or any of alternate().
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    String value();

    String[] alternate() default {};
}
