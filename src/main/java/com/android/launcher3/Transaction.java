package com.android.launcher3;

import java.util.List;

/**
 * The answer to a purchases query (Play Billing's PurchasesResponseListener as the billing
 * manager passes it): the purchases found go to the manager's purchase check. Every failure and
 * timeout path finishes it with an empty list, so the check runs exactly once per query.
 */
public final class Transaction {
    /** The kind of answer; 1 is the purchases query of the billing manager. */
    public final int kind;
    /** The billing manager that asked. */
    public final ConverterFactory manager;
    /** The action the manager runs for an owned purchase. */
    public final Object updateAction;

    public Transaction(int kind, ConverterFactory manager, Object updateAction) {
        this.kind = kind;
        this.manager = manager;
        this.updateAction = updateAction;
    }

    /** The query ended with these purchases (empty on failure): the manager checks them. */
    public void finish(List purchases) {
        manager.processPurchases(purchases);
    }
}
