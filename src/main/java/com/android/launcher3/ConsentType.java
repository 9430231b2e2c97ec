/*
 * Groups consent kinds into two named sets: storage, covering ad and analytics storage, and DMA,
 * covering ad user data. Each set exposes its kinds as an array.
 */
package com.android.launcher3;

public enum ConsentType {
    STORAGE(new ConsentKind[]{ConsentKind.AD_STORAGE, ConsentKind.ANALYTICS_STORAGE}),
    DMA(new ConsentKind[]{ConsentKind.AD_USER_DATA}),

    ;

    public final ConsentKind[] consentTypes;

    private ConsentType(ConsentKind... consentTypes) {
        this.consentTypes = consentTypes;
    }

    /** The analytics storage kind (ConsentKind.ANALYTICS_STORAGE). */
    public static final ConsentKind ANALYTICS_STORAGE = ConsentKind.ANALYTICS_STORAGE;
}
