/*
 * An unchecked exception without a message; the constructor's boolean argument is not passed on.
 */
package com.android.launcher3;

/** A when over all cases that met none (Kotlin's NoWhenBranchMatchedException). */
public class NoMatchingBranchException extends RuntimeException {
    public NoMatchingBranchException(boolean unused) {
        super();
    }
}
