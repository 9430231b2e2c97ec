package com.google.firebase;

/**
 * Stand-in for Firebase's common registrar, with the one helper the app calls: a value made safe
 * for a user-agent entry.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
