/*
 * Shared defaults: one options instance and a thread-safe holder that starts with the empty
 * registry.
 */
package com.android.launcher3;

public abstract class DefaultInstances {
  public static final ExtensionOptions DEFAULT_OPTIONS = new ExtensionOptions();
  public static final ThreadSafeHolder DEFAULT_REGISTRY = new ThreadSafeHolder(
      ExtensionRegistry.EMPTY);
}
