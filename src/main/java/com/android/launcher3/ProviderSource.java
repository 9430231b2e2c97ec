package com.android.launcher3;

/**
 * What SingletonProvider2 holds in its LazyProvider.
 */
public final class ProviderSource {
}
