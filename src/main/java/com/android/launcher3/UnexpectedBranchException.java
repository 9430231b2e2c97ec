/*
 * The int parameter is dropped: every instance comes from the superclass's no-argument
 * constructor.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException: a when over an enum met a value it has no branch for. */
public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
