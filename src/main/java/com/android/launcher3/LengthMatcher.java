/*
 * Matches a byte array only when its length equals the configured length exactly; its contents are
 * ignored.
 */
package com.android.launcher3;

public final class LengthMatcher implements ByteArrayMatcher {

    public final int length;

    public LengthMatcher(int length) {
        this.length = length;
    }

    @Override
    public final boolean matches(byte[] bArr) {
        return bArr.length == this.length;
    }
}
