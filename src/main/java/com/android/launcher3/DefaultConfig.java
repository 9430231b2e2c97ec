/*
 * Has no fields or methods. Loading the class creates INSTANCE, and the private constructor allows
 * no other instance.
 */
package com.android.launcher3;

/**
 * The singleton whose class initialization DefaultValues forces in its static block; no member of
 * it is read anywhere in the code.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
