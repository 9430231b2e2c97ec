/*
 * Holds one shared verifier, the ValueVerifier instance itself, under the name a schema looks up;
 * the class cannot be instantiated.
 */
package com.android.launcher3;

/**
 * Holder of the enum verifier that EventBatch2's schema names for its enum field.
 */
public final class EnumValidators {
    public static final ValueVerifier DEFAULT_VERIFIER = ValueVerifier.INSTANCE;

    private EnumValidators() {
    }
}
