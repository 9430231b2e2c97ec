/*
 * INSTANCE is the same object as ValueVerifier.INSTANCE, so both names share one verifier.
 */
package com.android.launcher3;

/** Holder of the enum verifier that TextSubstitutionProto's schema names for its enum field. */
public final class SubstitutionTypeVerifier {
    public static final ValueVerifier INSTANCE = ValueVerifier.INSTANCE;

    private SubstitutionTypeVerifier() {
    }
}
