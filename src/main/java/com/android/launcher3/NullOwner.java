/*
 * A single shared instance, since the constructor is private; it prints as "NullRequestData".
 */
package com.android.launcher3;

/**
 * What an image request loads when it was given nothing to load (Coil's NullRequestData): its
 * load fails with NullRequestDataException.
 */
public final class NullOwner {
    public static final NullOwner INSTANCE = new NullOwner();

    private NullOwner() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
