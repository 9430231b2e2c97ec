/*
 * There is one shared instance and the constructor is private, so every use compares equal by
 * identity.
 */
package com.android.launcher3;

/** The key of a pointer input that never restarts (Compose's Unit as a key). */
public final class NoKey {
    public static final NoKey instance = new NoKey();

    private NoKey() {
    }
}
