/*
 * Static checks for saved-state reads: missingKey always throws, and the checkNotNull overloads
 * pass on to ArgumentChecks.
 */
package com.android.launcher3;

/** Failures of required values read from saved state. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws for a key whose saved value is missing or null. */
    public static void missingKey(String key) {
        // Always throws, so a caller never continues past this call with a missing value.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** ArgumentChecks.checkNotNull under this name (ConverterFactory's call). */
    public static <T> T checkNotNull(T reference) {
        return ArgumentChecks.checkNotNull(reference);
    }

    /** ArgumentChecks.checkNotNull with its message under this name (TypefaceGlyphSpan's call). */
    public static <T> T checkNotNull(T reference, Object message) {
        return ArgumentChecks.checkNotNull(reference, message);
    }
}
