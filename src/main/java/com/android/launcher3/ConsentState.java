/*
 * Two mutable EnumSets that start empty and are exposed as final public fields, so callers grant
 * consent by adding to them. Both queries are plain membership tests.
 */
package com.android.launcher3;

import java.util.EnumSet;

/**
 * The analytics consent given: the storage kinds granted and the ad data uses allowed. Nothing is
 * granted or allowed until the app says so.
 */
public final class ConsentState {
    public final EnumSet<ConsentKind> granted = EnumSet.noneOf(ConsentKind.class);
    public final EnumSet<AdConsentType> allowed = EnumSet.noneOf(AdConsentType.class);

    public boolean isGranted(ConsentKind kind) {
        return granted.contains(kind);
    }

    /** Whether the app allowed the use (appId is not used here). */
    public boolean isAllowed(String appId, AdConsentType type) {
        return allowed.contains(type);
    }
}
