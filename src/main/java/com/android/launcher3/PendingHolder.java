/*
 * Holds both sets as public state: values stays null until a caller creates it, and pending keeps
 * providers in insertion order.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Values made from their providers (DispatchRunnable4 kind 2): until values exists the providers
 * wait in pending; once it does, each new provider's value is added at once.
 */
public final class PendingHolder {
    public Set values;
    public final Set pending = new LinkedHashSet();
}
