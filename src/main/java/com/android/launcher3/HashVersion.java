/*
 * Pairs a BCrypt.Version with its password length limit; DEFAULT is one shared instance.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

/** A bcrypt hash version and the longest password it takes (maxLength, in bytes). */
public final class HashVersion {
    /** Version 2a, the bcrypt library's default. */
    public static final HashVersion DEFAULT = new HashVersion(BCrypt.Version.VERSION_2A);

    public final BCrypt.Version version;
    public final int maxLength;

    public HashVersion(BCrypt.Version version) {
        this.version = version;
        // Read once at construction, so maxLength keeps the value the version gave then.
        this.maxLength = version.allowedMaxPwLength;
    }
}
