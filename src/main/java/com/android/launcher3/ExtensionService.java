package com.android.launcher3;

/** A service that ServiceLoaderSupplier kind 1 lists; the app ships none. */
public interface ExtensionService {
}
