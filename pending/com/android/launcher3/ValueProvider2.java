package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * Produces an Entry for a given ProviderInput.
 */
public interface ValueProvider2 {
    Flow provide(ProviderInput input);
}
