/*
 * Static-only holder; its private constructor prevents instances.
 */
package com.android.launcher3;

/** The loader of generated extension registries; loadExtensionRegistry logs under its name. */
public final class RegistryLoader {
    private RegistryLoader() {
    }
}
