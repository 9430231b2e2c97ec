/*
 * Wraps a platform WindowInsets for a WindowInsetsCompat2 host and answers system window insets
 * from it. Equality and hashing look only at the wrapped insets, never at the host.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** The platform's insets read through their system window insets (before API 28). */
public class LegacyWindowInsetsImpl extends WindowInsetsImpl {
    public final WindowInsets insets;

    public LegacyWindowInsetsImpl(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public LegacyWindowInsetsImpl(WindowInsetsCompat2 host, LegacyWindowInsetsImpl other) {
        // The platform copy constructor gives the new wrapper its own WindowInsets instead of
        // sharing the other's.
        this(host, new WindowInsets(other.insets));
    }

    @Override
    public InsetValues getSystemWindowInsets() {
        return InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyWindowInsetsImpl
                && java.util.Objects.equals(insets, ((LegacyWindowInsetsImpl) other).insets);
    }

    @Override
    public int hashCode() {
        // Null insets hash to 0, matching equals, which treats two null insets as equal through
        // Objects.equals.
        return insets == null ? 0 : insets.hashCode();
    }
}
