/*
 * A mutable box for one PurchasesListener reference, null until assigned.
 */
package com.android.launcher3;

/** The billing client's broadcast manager: the purchases listener it hands updates to, or null. */
public final class BroadcastManager {
    public PurchasesListener listener;
}
