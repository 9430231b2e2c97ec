package com.android.launcher3;

/**
 * Produces an Entry for a given ProviderInput.
 */
public interface ValueProvider2 {
    Entry provide(ProviderInput input);
}
