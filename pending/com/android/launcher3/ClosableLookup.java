package com.android.launcher3;

/**
 * A lookup by search term that can be closed.
 */

public interface ClosableLookup extends AutoCloseable{

    /**
     * Callers should close the lookup when done, as it is AutoCloseable.
     */
    LookupResult lookup(String searchTerm);

}
