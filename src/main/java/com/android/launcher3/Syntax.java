/*
 * Exposes ValueVerifier.INSTANCE as the constant VALUE.
 */
package com.android.launcher3;

/** Holder of the enum verifier that ProtoMessageLite's schema names for its enum field. */
public final class Syntax {
    public static final ValueVerifier VALUE = ValueVerifier.INSTANCE;

    /**
     * Private, so the class cannot be instantiated.
     */
    private Syntax() {
    }
}
