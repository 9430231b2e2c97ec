/*
 * Names the enum verifiers used by the message schemas. All five fields hold the same
 * ValueVerifier.INSTANCE, so they differ only in name.
 */
package com.android.launcher3;

/** Holder of the enum verifiers that the proto schemas of TextStyleMessage and ProtoStatusMessage name. */
public final class ProtoStatics {
    public static final ValueVerifier LEFT_MODE_FIELD = ValueVerifier.INSTANCE;
    public static final ValueVerifier RIGHT_MODE_FIELD = ValueVerifier.INSTANCE;
    public static final ValueVerifier TYPE_ENUM_FIELD = ValueVerifier.INSTANCE;
    public static final ValueVerifier FIELD_1 = ValueVerifier.INSTANCE;
    public static final ValueVerifier FIELD_2 = ValueVerifier.INSTANCE;

    private ProtoStatics() {
    }
}
