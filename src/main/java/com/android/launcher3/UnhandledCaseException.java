/*
 * Differs from UnexpectedBranchException only by its type; the int is ignored and the implicit
 * super() builds it.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

/** A when met a value it has no branch for (ContextHolder.applyChange); the int only names the site. */
public final class UnhandledCaseException extends NoWhenBranchMatchedException {
    public UnhandledCaseException(int unused) {
    }
}
