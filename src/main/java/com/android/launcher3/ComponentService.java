package com.android.launcher3;

/** A service that ServiceLoaderSupplier kind 0 lists; the app ships none. */
public interface ComponentService {
}
