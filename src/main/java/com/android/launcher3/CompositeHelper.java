package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.StandardCharsets;

/**
 * Kind 19 (ActionFunction kind 22) checks a purchase secret against its stored bcrypt hash: value
 * is the charset both are encoded in.
 */
public final class CompositeHelper {
    public final int kind;
    public final Object value;

    public CompositeHelper(int kind) {
        this.kind = kind;
        this.value = StandardCharsets.UTF_8;
    }

    /** Whether secret matches the stored hash (a malformed hash does not). */
    public VerifyResult verify(byte[] secret, byte[] storedHash) {
        return new VerifyResult(BCrypt.verifyer().verify(secret, storedHash).verified);
    }
}
