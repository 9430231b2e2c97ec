package com.google.firebase;

/**
 * Stand-in for Firebase's common registrar, with the one helper the app calls under its shrunk
 * name: a value made safe for a user-agent entry.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Spaces and slashes become underscores. */
    public static String y6S8nDU5VL5F2eXlSn(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
