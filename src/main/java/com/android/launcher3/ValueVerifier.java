/*
 * A singleton with a private constructor and no methods. INSTANCE is its only value and serves
 * only as an identity marker.
 */
package com.android.launcher3;

/**
 * An enum verifier that a proto schema names (protobuf's Internal.EnumVerifier singleton), here
 * for ProtoMessage's int field and EventBatch2's enum field. Nothing here reads a verifier, so it
 * holds only its instance.
 */
public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }
}
