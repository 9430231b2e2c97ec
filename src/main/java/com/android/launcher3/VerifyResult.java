/*
 * An immutable yes/no outcome of a secret check, fixed at construction.
 */
package com.android.launcher3;

/** Whether a secret matched its stored hash (CompositeHelper.verify). */
public final class VerifyResult {
    public final boolean verified;

    public VerifyResult(boolean verified) {
        this.verified = verified;
    }
}
