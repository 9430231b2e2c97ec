/*
 * Enforces a byte limit on passwords for bcrypt: longer input fails, anything else passes through
 * as the same array.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

/** Refuses a password longer than maxLength bytes (bcrypt's strict strategy). */
public final class LengthStrategy implements LongPasswordStrategy {
    public final int maxLength;

    public LengthStrategy(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public byte[] derive(byte[] rawPassword) {
        // With maxLength 10, a 10-byte password passes and an 11-byte one throws.
        if (rawPassword.length > maxLength) {
            throw new IllegalArgumentException("password must not be longer than " + maxLength + " bytes");
        }
        return rawPassword;
    }
}
