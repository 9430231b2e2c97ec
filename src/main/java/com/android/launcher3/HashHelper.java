/*
 * Static chain steps, one for a String and one for a float; each result is passed in as the next
 * call's hash.
 */
package com.android.launcher3;

/**
 * One step of a Kotlin data class's hashCode (the outlined `(result + field.hashCode()) * 31`):
 * the running hash plus the next field's hash, times the multiplier.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + text.hashCode()) * multiplier; text must be non-null. */
    public static int hashInto(String text, int hash, int multiplier) {
        // Example: hash 0, text "a" (97) and multiplier 31 give 3007; overflow wraps silently.
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        // Float.hashCode works from the float's bits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
