/*
 * Holds two mutable references, a scope holder and a parent entry, with no logic. Callers choose
 * which one to read.
 */
package com.android.launcher3;

/**
 * An entry whose view models BatteryState.chargeSource looks up: in its scope's owner when it is
 * scoped, else in its parent entry.
 */
public class VMProviderCorrector {
    public ScopeHolder scopeHolder;
    public FactoryOwner parentEntry;
}
