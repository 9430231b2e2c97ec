/*
 * A fixed settings value. Whatever kind the constructor receives, oneTimeProductsEnabled always
 * ends up true, and kind is only stored for readers. The anonymous FieldEntry constant is created
 * once, when the class loads.
 */
package com.android.launcher3;

/**
 * The billing client's pending-purchases settings (Play Billing's PendingPurchasesParams): one-time
 * products may be bought with a payment that completes later. The billing manager builds it with
 * kind 28, its only form: one-time products enabled.
 */
public final class SharedCallbacks {
    public final int kind;
    /** Whether one-time products may be bought with a pending payment. */
    public final boolean oneTimeProductsEnabled;

    public SharedCallbacks(int kind) {
        this.kind = kind;
        // Set unconditionally, so no instance ever has one-time products turned off.
        this.oneTimeProductsEnabled = true;
    }

    /**
     * The first message-info source of a ConverterFactory of kind 4 (the generated messages'); it
     * adds nothing to what its holder does.
     */
    public static final FieldEntry LIST_HOLDER = new FieldEntry() {
    };
}
