/*
 * Holds numeric constants the providers share, with BASE set at 0.
 */
package com.android.launcher3;

/**
 * Numbers shared by the providers.
 */
public final class ProviderConstants {
    /** The first provider number. */
    public static final int BASE = 0;

    private ProviderConstants() {
    }
}
