/*
 * Wraps the set of hints it is given, storing the same set rather than a copy.
 */
package com.android.launcher3;

import java.util.Set;

/** An autofill content type made of its autofill hints. */
public final class AutofillContentTypeImpl implements AutofillContentType {
    public final Set<String> hints;

    public AutofillContentTypeImpl(Set<String> hints) {
        this.hints = hints;
    }
}
