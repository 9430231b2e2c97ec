/*
 * An unchecked exception whose message carries the unmatched value; for example, branch 7 gives
 * "No branch for case 7".
 */
package com.android.launcher3;

/** Thrown where a switch meets a value that none of its branches takes. */
public final class BranchException extends RuntimeException {
    public BranchException(int branch) {
        super("No branch for case " + branch);
    }
}
