package com.android.launcher3;

/**
 * The settings of a provider (ProviderConfig); it declares no members.
 */
public interface ProviderSettings {
}
