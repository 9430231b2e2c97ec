/*
 * Three enum constants, held in ConsentState's EnumSet of granted kinds.
 */
package com.android.launcher3;

/** One kind of the user's consent that analytics asks for; {@link ConsentType} groups them. */
public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
