package com.android.launcher3;

/**
 * The flag set that Registry.INSTANCE hands out (LazilySharingStrategy kind 13 loads it before it
 * reads its flag); its flags are BooleanFlags'.
 */
public final class RegistryEntry {
}
