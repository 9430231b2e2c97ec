/*
 * An annotation kept at run time and placed on classes, carrying a navigator's registered name so
 * that reflection can read it back.
 */
package com.android.launcher3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name a navigator class is registered under (androidx.navigation's Navigator.Name), read at
 * run time by StateNotifier.getNavigatorName.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    /**
     * Has no default, so every use of the annotation must give a name.
     */
    String value();
}
