/*
 * A single-method contract: an implementation maps a given scope to the Entry that provide
 * returns.
 */
package com.android.launcher3;

/**
 * When a shared flow runs (kotlinx's SharingStarted): provide gives the flow of sharing commands
 * for a scope (LazilySharingStrategy kind 4 is SharingStarted.Lazily).
 */
public interface SharingStrategy {
    Entry provide(Scope scope);
}
